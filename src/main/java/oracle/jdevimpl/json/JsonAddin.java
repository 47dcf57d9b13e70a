/*
 * Registers JSON support with the IDE. initialize maps the .json extension to JsonNode and
 * registers its document label, history support and language module. Only when the IDE runs with a
 * UI does it also add the file-dialog filter, an editor listener, code-editor registration and the
 * structure explorer. Because this object is registered with CodeEditor as an
 * EditorPluginsFactory, createPlugins is called for each editor context and supplies folding and
 * editing plugins only for JsonNode documents.
 */
package oracle.jdevimpl.json;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.history.HistoryManager;
import oracle.ide.javascript.explorer.JavaScriptExplorerContextMenuListener;
import oracle.ide.javascript.explorer.JsErrorAdapter;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNodeHistorian;
import oracle.ide.net.DefaultURLFilter;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.jdeveloper.json.JsonNode;
import oracle.jdevimpl.json.editor.JsonEditingPlugin;
import oracle.jdevimpl.json.editor.JsonLanguageModule;
import oracle.jdevimpl.json.editor.folding.JsonFoldingPlugin;
import oracle.jdevimpl.json.explorer.JsonArrayItemAdapter;
import oracle.jdevimpl.json.explorer.JsonExplorer;
import oracle.jdevimpl.json.explorer.JsonFieldAdapter;

/**
 * JSON main class.
 */
public class JsonAddin implements Addin, EditorPluginsFactory
{
  /**
   * Initializes the JSON module once the IDE is instantiated.
   * @see Addin
   */
  public void initialize()
  {
    // The extension mapping comes first so that .json files are created as JsonNode; every later
    // registration keys on that class.
    Recognizer.mapExtensionToClass(JsonNode.EXT, JsonNode.class);
    Recognizer.registerDocumentInfo(JsonNode.class,
      new DocumentInfo(JsonBundle.get(JsonBundle.JSON_LABEL), null));
    
    HistoryManager hm = HistoryManager.getHistoryManager();
    // HistoryManager may be absent, so local history is registered only when one exists.
    if (hm != null)
    {
      hm.registerHistorian(TextNodeHistorian.class, JsonNode.class);
    }
    
    // The module is created for what its constructor does; no reference to it is kept.
    new JsonLanguageModule();
    
    
    // Everything in this block works with dialogs, editors or the explorer, so a run without a UI
    // skips it.
    if (Ide.getIdeArgs().getCreateUI())
    {
      DialogUtil.addURLFilter(
          new DefaultURLFilter(JsonBundle.get(JsonBundle.JSON_FILTER_NAME), 
              JsonNode.EXT));
   
      EditorManager.getEditorManager().addEditorListener(
          new JsonEditorListener());
      
      CodeEditor.registerNodeType(JsonNode.class, JsonNode.EXT);
      // Registers this object so that CodeEditor asks createPlugins for the plugins of each editor
      // context.
      CodeEditor.registerFactory(this);
      
      _initExplorer();
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public List createPlugins(Context ideContext)
  {
    // Plugins attach only to JSON documents; any other node gets the shared empty list, so a .java
    // file opens with no JSON folding.
    if(ideContext.getNode() instanceof JsonNode) 
    {
      return Arrays.asList(new EditorPlugin[] { 
        new JsonFoldingPlugin(), 
        new JsonEditingPlugin() });
    }
    return Collections.EMPTY_LIST;
  }
  
  private void _initExplorer() 
  {
    // JsonExplorer builds the structure view for JsonNode; the loop below adds context menu
    // handling to that view's nodes.
    ExplorerManager.getExplorerManager().register(JsonNode.class, JsonExplorer.class, null);
    JavaScriptExplorerContextMenuListener listener = new JavaScriptExplorerContextMenuListener();

    // register context menu listener for structure nodes.
    Class[] contextClasses = new Class[] {
        JsErrorAdapter.class,
        JsonFieldAdapter.class,
        JsonArrayItemAdapter.class }; 
   
   // One shared listener instance is added once for each adapter class: error, field and array
   // item nodes.
   for (int i = 0; i < contextClasses.length; i++)
   {
     ExplorerManager.getExplorerManager().getContextMenu().addContextMenuListener(
         listener, contextClasses[i]);
   }
  }   
  
  /**
   * Trivial editor listener that associates the JSON help topic with 
   * the JSON editor when it opens.
   */
  private static class JsonEditorListener implements EditorListener
  {
    /**
     * {@inheritDoc}
     */
    public void editorActivated(Editor editor)
    {
      // nothing
    }

    /**
     * {@inheritDoc}
     */
    public void editorClosed(Editor editor)
    {
      // nothing
    }

    /**
     * {@inheritDoc}
     */
    public void editorDeactivated(Editor editor)
    {
      // nothing
    }

    /**
     * {@inheritDoc}
     */
    public void editorOpened(Editor editor)
    {
      final Context c = editor.getContext();
      // An editor without a context has no node to inspect, so it is ignored.
      if(c == null) return;
      final Node node = c.getNode();
      // Both checks are needed: setHelpInfo exists only on CodeEditor, and only JSON nodes get
      // this help topic.
      if(node != null && node instanceof JsonNode &&
         editor instanceof CodeEditor) {
        CodeEditor ce = (CodeEditor)editor;
        ce.setHelpInfo(new HelpInfo("f1_jsoneditor_html"));
      }
    }
  }
}

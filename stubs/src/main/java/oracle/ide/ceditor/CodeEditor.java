// Stand-in for the host IDE: a code editor on a node whose class is registered with a file type:
// the language module of that type supports its document, and every plugins factory gives it
// plugins.
package oracle.ide.ceditor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.plugins.EditorPlugin;

public class CodeEditor extends Editor {
  private static final Map<Class, String> nodeTypes = new LinkedHashMap<Class, String>();
  private static final List<EditorPluginsFactory> factories = new ArrayList<EditorPluginsFactory>();
  private final LanguageSupport support;
  private final List<EditorPlugin> plugins = new ArrayList<EditorPlugin>();
  private HelpInfo helpInfo;

  public static void registerNodeType(Class nodeClass, String fileType) {
    nodeTypes.put(nodeClass, fileType);
  }

  public static void registerFactory(EditorPluginsFactory factory) {
    factories.add(factory);
  }

  public static Map<Class, String> getNodeTypes() {
    return nodeTypes;
  }

  public static List<EditorPluginsFactory> getFactories() {
    return factories;
  }

  /** The file type registered for the node's class, or null. */
  public static String getFileType(Node node) {
    for (Map.Entry<Class, String> type : nodeTypes.entrySet()) {
      if (type.getKey().isInstance(node)) return type.getValue();
    }
    return null;
  }

  public CodeEditor(Context context) {
    super(context);
    final TextNode node = (TextNode) context.getNode();
    final String fileType = getFileType(node).replaceFirst("^\\.", "");
    support = LanguageModule.forFileType(fileType).createLanguageSupport();
    support.setDocument(new BasicDocument(node.getTextBuffer()));
    for (EditorPluginsFactory factory : factories) {
      for (Object plugin : factory.createPlugins(context)) {
        ((EditorPlugin) plugin).install(support.getDocument(), node);
        plugins.add((EditorPlugin) plugin);
      }
    }
  }

  public HelpInfo getHelpInfo() {
    return helpInfo;
  }

  public void setHelpInfo(HelpInfo helpInfo) {
    this.helpInfo = helpInfo;
  }

  public LanguageSupport getLanguageSupport() {
    return support;
  }

  public List<EditorPlugin> getPlugins() {
    return plugins;
  }

  /** Types the text at the offset, each character handled by the first plugin that takes it. */
  public void type(int offset, String text) {
    for (char c : text.toCharArray()) {
      boolean handled = false;
      for (EditorPlugin plugin : plugins) {
        handled = handled || plugin.keyTyped(offset, c);
      }
      if (!handled) support.getDocument().getTextBuffer().insert(offset, String.valueOf(c));
      offset++;
    }
  }

  /** Puts the language's line comment start before the line (from 1), or takes it away. */
  public void toggleLineComment(int line) {
    final String prefix = (String) support.getProperty("line-comment-start");
    final TextBuffer buffer = support.getDocument().getTextBuffer();
    final String text = buffer.getString(0, buffer.getLength());
    int start = 0;
    for (int i = 1; i < line; i++) {
      start = text.indexOf('\n', start) + 1;
    }
    if (text.startsWith(prefix, start)) buffer.remove(start, prefix.length());
    else buffer.insert(start, prefix);
  }

  public void close() {
    for (EditorPlugin plugin : plugins) {
      plugin.deinstall();
    }
  }
}

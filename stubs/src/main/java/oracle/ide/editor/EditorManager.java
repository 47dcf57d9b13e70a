// Stand-in for the host IDE: opens and closes code editors and tells the editor listeners.
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;

public class EditorManager {
  private static final EditorManager manager = new EditorManager();
  private final List<EditorListener> listeners = new ArrayList<EditorListener>();

  public static EditorManager getEditorManager() {
    return manager;
  }

  public void addEditorListener(EditorListener listener) {
    listeners.add(listener);
  }

  public List<EditorListener> getEditorListeners() {
    return listeners;
  }

  /** A code editor on the context's node, or null when no code editor takes its type. */
  public CodeEditor openEditor(Context context) {
    if (CodeEditor.getFileType(context.getNode()) == null) return null;
    final CodeEditor editor = new CodeEditor(context);
    for (EditorListener listener : listeners) {
      listener.editorOpened(editor);
    }
    return editor;
  }

  public void closeEditor(CodeEditor editor) {
    editor.close();
    for (EditorListener listener : listeners) {
      listener.editorClosed(editor);
    }
  }
}

// Stand-in for the host IDE: the structure view of a node, whose tree is built again with each
// new model.
package oracle.ide.javascript.explorer;

import oracle.ide.Context;
import oracle.ide.javascript.model.JsFile;
import oracle.ide.javascript.node.ModelTask;
import oracle.ide.model.Element;
import oracle.ide.model.TextNode;

public abstract class JavaScriptExplorer {
  private TextNode node;
  private Element root;
  private final ModelTask<JsFile> task = new ModelTask<JsFile>() {
    public void run(JsFile file) {
      root = getFileAdapter(file);
    }
  };

  public abstract Element annotate(Context context);

  protected abstract void addExplorerTask(TextNode node, ModelTask task);

  protected abstract void removeExplorerTask(TextNode node, ModelTask task);

  protected abstract JsElementAdapter getFileAdapter(JsFile file);

  /** Shows the structure of the context's node in place of the last one. */
  public void setContext(Context context) {
    if (node != null) removeExplorerTask(node, task);
    node = (TextNode) context.getNode();
    root = annotate(context);
    addExplorerTask(node, task);
  }

  public Element getRoot() {
    return root;
  }
}

// Stand-in for the host IDE: installs a folding model and reloads it with each new model.
package oracle.ide.javascript.folding;

import oracle.ide.javascript.model.JsFile;
import oracle.ide.javascript.node.ModelTask;
import oracle.ide.model.TextNode;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.folding.DefaultCodeFoldingModel;
import oracle.javatools.editor.plugins.EditorPlugin;

public abstract class JavaScriptFoldingPlugin extends EditorPlugin {
  private DefaultCodeFoldingModel model;
  private TextNode node;
  private final ModelTask<JsFile> task = new ModelTask<JsFile>() {
    public void run(JsFile file) {
      model.reload();
    }
  };

  protected abstract void addFoldingTask(TextNode node, ModelTask task);

  protected abstract void removeFoldingTask(TextNode node, ModelTask task);

  protected abstract DefaultCodeFoldingModel getFoldingModel(BasicDocument document, TextNode node);

  public void install(BasicDocument document, TextNode node) {
    this.node = node;
    model = getFoldingModel(document, node);
    model.reload();
    addFoldingTask(node, task);
  }

  public void deinstall() {
    removeFoldingTask(node, task);
  }

  public DefaultCodeFoldingModel getCodeFoldingModel() {
    return model;
  }
}

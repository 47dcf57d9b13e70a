// Stand-in for the host IDE: keeps one handler a node, which parses the node's text again when it
// changed and runs the node's tasks with each new model.
package oracle.ide.javascript.node;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.javascript.model.JsFile;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.util.Log;

public abstract class AbstractModelManager {
  private final Map<TextNode, AbstractNodeHandler> handlers =
    new HashMap<TextNode, AbstractNodeHandler>();

  protected abstract AbstractNodeHandler createNodeHandler(TextNode node,
                                                           ModelExecutor<JsFile> executor);

  private synchronized AbstractNodeHandler getHandler(TextNode node) {
    AbstractNodeHandler handler = handlers.get(node);
    if (handler == null) {
      handler = createNodeHandler(node, new ModelExecutor<JsFile>());
      handlers.put(node, handler);
    }
    return handler;
  }

  /** The node's last model, parsed first if its text changed. */
  public JsFile getModel(TextNode node) {
    return getHandler(node).update();
  }

  public void addTask(TextNode node, ModelTask<JsFile> task, Object options) {
    getHandler(node).executor.addTask(task);
  }

  public void removeTask(TextNode node, ModelTask<JsFile> task) {
    getHandler(node).executor.removeTask(task);
  }

  /** Cancels the parse of the node that is running. */
  public void cancelParse(TextNode node) {
    getHandler(node).cancelParseImpl();
  }

  public abstract static class AbstractNodeHandler {
    protected final TextNode node;
    protected int modelVersion = -1;
    private final ModelExecutor<JsFile> executor;
    private JsFile model;

    protected AbstractNodeHandler(TextNode node, ModelExecutor<JsFile> executor, Log log) {
      this.node = node;
      this.executor = executor;
      node.getTextBuffer().addChangeListener(new Runnable() {
        public void run() {
          update();
        }
      });
    }

    /** The new model, or null when the text is unchanged or the parse was cancelled. */
    protected abstract JsFile parseImpl(TextBuffer buffer, boolean cancellable);

    protected abstract void cancelParseImpl();

    JsFile update() {
      final JsFile parsed = parseImpl(node.getTextBuffer(), true);
      if (parsed != null) {
        model = parsed;
        executor.execute(parsed);
      }
      return model;
    }
  }
}

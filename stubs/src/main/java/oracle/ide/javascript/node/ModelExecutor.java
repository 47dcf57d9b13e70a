// Stand-in for the host IDE: runs a node's tasks with each of its new models.
package oracle.ide.javascript.node;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ModelExecutor<T> {
  private final List<ModelTask<T>> tasks = new CopyOnWriteArrayList<ModelTask<T>>();

  public void addTask(ModelTask<T> task) {
    tasks.add(task);
  }

  public void removeTask(ModelTask<T> task) {
    tasks.remove(task);
  }

  public void execute(T model) {
    for (ModelTask<T> task : tasks) {
      task.run(model);
    }
  }
}

// Stand-in for the host IDE: work done with each new model of a node.
package oracle.ide.javascript.node;

public interface ModelTask<T> {
  void run(T model);
}

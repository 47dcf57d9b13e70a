// Stand-in for the host IDE: what a view or an action works on: here a node.
package oracle.ide;

import oracle.ide.model.Node;

public class Context {
  private final Node node;

  public Context(Node node) {
    this.node = node;
  }

  public Node getNode() {
    return node;
  }
}

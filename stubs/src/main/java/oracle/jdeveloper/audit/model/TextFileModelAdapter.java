// Stand-in for the host IDE: the model adapter of a text file node.
package oracle.jdeveloper.audit.model;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.TextNode;

public abstract class TextFileModelAdapter extends ModelAdapter {
  private final Node node;
  private final URL url;

  public TextFileModelAdapter(ModelFactory factory, ModelType modelType,
                              ContainerModelAdapter workspace, ContainerModelAdapter project,
                              ContainerModelAdapter directory, Node model, URL url) {
    this.node = model;
    this.url = url;
  }

  /** The whole file. */
  public Location getLocation() {
    return new Location(0, getTextNode().getTextBuffer().getLength());
  }

  public Location getLocation(int offset, int length) {
    return new Location(offset, length);
  }

  public URL getUrl() {
    return url;
  }

  public URL getURL() {
    return url;
  }

  public Node getNode() {
    return node;
  }

  public TextNode getTextNode() {
    return (TextNode) node;
  }

  /** The audit reads the file in one read transaction; nothing else writes here. */
  public void verifyReadTransaction() {
  }
}

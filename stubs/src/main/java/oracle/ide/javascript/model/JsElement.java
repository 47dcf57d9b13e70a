// Stand-in for the host IDE: an element of a JavaScript model with its offsets and children.
package oracle.ide.javascript.model;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class JsElement {
  private final List<JsElement> children = new ArrayList<JsElement>();
  private JsElement parent;
  private int offset;
  private int endOffset;

  public int getOffset() {
    return offset;
  }

  public int getEndOffset() {
    return endOffset;
  }

  public int getLength() {
    return endOffset - offset;
  }

  public void setOffsets(int offset, int endOffset) {
    this.offset = offset;
    this.endOffset = endOffset;
  }

  public List<JsElement> getChildren() {
    return children;
  }

  public void addChild(JsElement child) {
    child.parent = this;
    children.add(child);
  }

  /** The index-th child of the type, or null. */
  public JsElement getChildOfTypeAt(Class type, int index) {
    for (JsElement child : children) {
      if (type.isInstance(child) && index-- == 0) return child;
    }
    return null;
  }

  public JsFile getFile() {
    return parent == null ? null : parent.getFile();
  }

  public void dump(String indent, PrintWriter out) {
    out.println(indent + getClass().getSimpleName() + " " + offset + "-" + endOffset);
    for (JsElement child : children) {
      child.dump(indent + "  ", out);
    }
    out.flush();
  }
}

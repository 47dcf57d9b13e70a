// Stand-in for the host IDE: a node of the structure view for a model element.
package oracle.ide.javascript.explorer;

import java.util.Collections;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.javascript.model.JsElement;
import oracle.ide.model.Element;

public class JsElementAdapter implements Element {
  private final JsElement element;

  public JsElementAdapter(JsElement element) {
    this.element = element;
  }

  public boolean mayHaveChildren() {
    return false;
  }

  public Iterator getChildren() {
    return Collections.emptyIterator();
  }

  public String getShortLabel() {
    return String.valueOf(element);
  }

  public Icon getIcon() {
    return null;
  }
}

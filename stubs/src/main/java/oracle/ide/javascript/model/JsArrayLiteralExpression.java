// Stand-in for the host IDE: an array literal, whose children are its elements.
package oracle.ide.javascript.model;

import java.util.ArrayList;
import java.util.List;

public class JsArrayLiteralExpression extends JsExpression {
  public List<JsExpression> getElements() {
    final List<JsExpression> elements = new ArrayList<JsExpression>();
    for (JsElement child : getChildren()) {
      if (child instanceof JsExpression) elements.add((JsExpression) child);
    }
    return elements;
  }
}

// Stand-in for the host IDE: an object literal, whose children are its fields.
package oracle.ide.javascript.model;

import java.util.ArrayList;
import java.util.List;

public class JsObjectLiteralExpression extends JsExpression {
  public List<JsField> getFields() {
    final List<JsField> fields = new ArrayList<JsField>();
    for (JsElement child : getChildren()) {
      if (child instanceof JsField) fields.add((JsField) child);
    }
    return fields;
  }
}

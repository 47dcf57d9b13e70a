// Stand-in for the host IDE: a field of an object literal, its name expression then its value.
package oracle.ide.javascript.model;

public abstract class JsField extends JsElement {
  public abstract JsLiteralExpression getNameExpression();

  public abstract String getName();

  public JsExpression getValue() {
    return (JsExpression) getChildOfTypeAt(JsExpression.class, 1);
  }
}

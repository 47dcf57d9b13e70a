// Stand-in for the host IDE: a literal, whose value is its text.
package oracle.ide.javascript.model;

public class JsLiteralExpression extends JsExpression {
  private final String literalValue;

  public JsLiteralExpression(String literalValue) {
    this.literalValue = literalValue;
  }

  public String getLiteralValue() {
    return literalValue;
  }
}

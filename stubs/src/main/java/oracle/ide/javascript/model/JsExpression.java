// Stand-in for the host IDE: an expression of a JavaScript model.
package oracle.ide.javascript.model;

public class JsExpression extends JsElement {
}

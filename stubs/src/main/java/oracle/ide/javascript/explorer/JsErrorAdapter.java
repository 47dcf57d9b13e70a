// Stand-in for the host IDE: a syntax error in the structure view.
package oracle.ide.javascript.explorer;

import oracle.ide.javascript.model.JsError;

public class JsErrorAdapter extends JsElementAdapter {
  private final JsError error;

  public JsErrorAdapter(JsError error) {
    super(null);
    this.error = error;
  }

  public String getShortLabel() {
    return error.getMessage();
  }
}

// Stand-in for the host IDE: the structure view's folder of syntax errors.
package oracle.ide.javascript.explorer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.javascript.model.JsError;

public class JsErrorsAdapter extends JsElementAdapter {
  private final List<JsErrorAdapter> children = new ArrayList<JsErrorAdapter>();
  private final String label;

  public JsErrorsAdapter(Collection<JsError> errors, String label) {
    super(null);
    this.label = label;
    for (JsError error : errors) {
      children.add(new JsErrorAdapter(error));
    }
  }

  public boolean mayHaveChildren() {
    return true;
  }

  public Iterator getChildren() {
    return children.iterator();
  }

  public String getShortLabel() {
    return label;
  }
}

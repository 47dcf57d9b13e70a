// Stand-in for the host IDE: the model of a file, holding its elements and its syntax errors.
package oracle.ide.javascript.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;

public class JsFile extends JsElement {
  private final URL url;
  private final List<JsError> errors = new ArrayList<JsError>();

  public JsFile(URL url, ReadTextBuffer buffer, Object project) {
    this.url = url;
  }

  public URL getUrl() {
    return url;
  }

  public List<JsError> getErrors() {
    return errors;
  }

  public JsFile getFile() {
    return this;
  }
}

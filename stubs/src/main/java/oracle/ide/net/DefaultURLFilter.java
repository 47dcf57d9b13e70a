// Stand-in for the host IDE: a filter of the files with an extension.
package oracle.ide.net;

import java.net.URL;

public class DefaultURLFilter implements URLFilter {
  private final String description;
  private final String extension;

  public DefaultURLFilter(String description, String extension) {
    this.description = description;
    this.extension = extension;
  }

  public boolean accept(URL url) {
    return url.getPath().endsWith(extension);
  }

  public String getDescription() {
    return description;
  }
}

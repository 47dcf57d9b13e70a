// Stand-in for the host IDE: a document, known by its URL.
package oracle.ide.model;

import java.net.URL;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;

public class Node implements Element {
  private URL url;

  public URL getURL() {
    return url;
  }

  public void setURL(URL url) {
    this.url = url;
  }

  public String getShortLabel() {
    return URLFileSystem.getFileName(url);
  }

  public Icon getIcon() {
    return null;
  }

  public boolean mayHaveChildren() {
    return false;
  }

  public Iterator getChildren() {
    return Collections.emptyIterator();
  }
}

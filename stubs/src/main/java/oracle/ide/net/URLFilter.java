// Stand-in for the host IDE: a named filter of files.
package oracle.ide.net;

import java.net.URL;

public interface URLFilter {
  boolean accept(URL url);

  String getDescription();
}

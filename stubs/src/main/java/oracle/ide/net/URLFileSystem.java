// Stand-in for the host IDE: names of file URLs.
package oracle.ide.net;

import java.io.File;
import java.net.URL;

public final class URLFileSystem {
  public static boolean equals(URL a, URL b) {
    return a == null ? b == null : b != null && a.toString().equals(b.toString());
  }

  public static String getFileName(URL url) {
    return new File(url.getPath()).getName();
  }

  public static String getPlatformPathName(URL url) {
    return new File(url.getPath()).getPath();
  }
}

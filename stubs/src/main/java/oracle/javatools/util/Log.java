// Stand-in for the host IDE: a named trace log, on when the system property NAME.log is true.
package oracle.javatools.util;

import java.text.MessageFormat;

public class Log {
  private final String name;

  public Log(String name) {
    this.name = name;
  }

  public boolean isEnabled() {
    return Boolean.getBoolean(name + ".log");
  }

  public void trace(String pattern, Object... arguments) {
    if (isEnabled()) {
      System.err.println(name + ": " + MessageFormat.format(pattern, arguments));
    }
  }
}

// Stand-in for the host IDE: string helpers of its audit framework.
package oracle.jdevimpl.audit.util;

public final class Strings {
  /** The text after the last separator. */
  public static String lastToken(String text, char separator) {
    return text.substring(text.lastIndexOf(separator) + 1);
  }
}

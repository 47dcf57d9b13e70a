// Stand-in for the host IDE: pairs each brace of a language with its match.
package oracle.javatools.parser.generic;

public class BraceHelper {
  private final String[][] braces;

  public BraceHelper(String[][] braces) {
    this.braces = braces;
  }

  /** The brace that closes or opens the given one, or null. */
  public String getMatchingBrace(String brace) {
    for (String[] pair : braces) {
      if (pair[0].equals(brace)) return pair[1];
      if (pair[1].equals(brace)) return pair[0];
    }
    return null;
  }

  public boolean isOpeningBrace(String brace) {
    for (String[] pair : braces) {
      if (pair[0].equals(brace)) return true;
    }
    return false;
  }
}

// Stand-in for the host IDE: the braces, keywords and operators of a language.
package oracle.javatools.parser.generic;

public abstract class Language {
  public abstract String[][] getBraces();

  public abstract String[] getKeywords();

  public abstract String[] getOperators();

  public BraceHelper getBraceHelper() {
    return new BraceHelper(getBraces());
  }
}

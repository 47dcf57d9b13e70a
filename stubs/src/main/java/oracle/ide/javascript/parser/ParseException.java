// Stand-in for the host IDE: a JavaCC parse error: the last token read, whose next is the one
// found, and the token sequences expected.
package oracle.ide.javascript.parser;

public class ParseException extends Exception {
  public Token currentToken;
  public int[][] expectedTokenSequences;
  public String[] tokenImage;

  public ParseException() {
    super("parse error");
  }

  public ParseException(Token currentToken, int[][] expectedTokenSequences, String[] tokenImage) {
    // Fixed message; JavaCC's builds one from the tokens.
    super("parse error");
    this.currentToken = currentToken;
    this.expectedTokenSequences = expectedTokenSequences;
    this.tokenImage = tokenImage;
  }
}

// Stand-in for the host IDE: a token of a JavaCC token manager; its char streams count columns as
// offsets in the text, so a token knows its offset and length.
package oracle.ide.javascript.parser;

public class Token {
  public int kind;
  public int beginLine;
  public int beginColumn;
  public int endLine;
  public int endColumn;
  public String image;
  public Token next;
  public Token specialToken;

  public static Token newToken(int ofKind, String image) {
    final Token token = new Token();
    token.kind = ofKind;
    token.image = image;
    return token;
  }

  public int getOffset() {
    return beginColumn;
  }

  public int getLength() {
    return endColumn - beginColumn + 1;
  }

  public String toString() {
    return image;
  }
}

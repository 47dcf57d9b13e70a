// Stand-in for the host IDE: a token read by a Lexer.
package oracle.javatools.parser;

public interface LexerToken {
  int getToken();

  int getStartOffset();

  int getEndOffset();
}

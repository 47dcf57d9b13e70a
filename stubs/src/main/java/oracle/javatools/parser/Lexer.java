// Stand-in for the host IDE: a lexer over a text buffer.
package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

public interface Lexer {
  void setTextBuffer(ReadTextBuffer buffer);

  void setPosition(int offset);

  LexerToken createLexerToken();

  /** Reads the next token into the given one and returns its kind. */
  int lex(LexerToken token);

  void backup();
}

// Stand-in for the host IDE: base of the lexers, keeping the buffer and the start position.
package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

public abstract class AbstractLexer implements Lexer {
  protected ReadTextBuffer textBuffer;
  protected int currentPos;

  public void setTextBuffer(ReadTextBuffer buffer) {
    textBuffer = buffer;
  }

  public void setPosition(int offset) {
    currentPos = offset;
  }

  public static class DefaultLexerToken implements LexerToken {
    protected int token;
    protected int startOffset;
    protected int endOffset;

    public int getToken() {
      return token;
    }

    public void setToken(int token) {
      this.token = token;
    }

    public int getStartOffset() {
      return startOffset;
    }

    public void setStartOffset(int startOffset) {
      this.startOffset = startOffset;
    }

    public int getEndOffset() {
      return endOffset;
    }

    public void setEndOffset(int endOffset) {
      this.endOffset = endOffset;
    }
  }
}

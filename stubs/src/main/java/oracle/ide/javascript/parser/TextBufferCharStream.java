// Stand-in for the host IDE: a char stream over a text buffer from an offset; its columns are
// offsets in the text and its line is always 1.
package oracle.ide.javascript.parser;

import java.io.IOException;

import oracle.javatools.buffer.ReadTextBuffer;

public class TextBufferCharStream implements CharStream {
  private ReadTextBuffer buffer;
  private int position;
  private int begin;

  public TextBufferCharStream(ReadTextBuffer buffer, int offset) {
    this.buffer = buffer;
    this.position = offset;
  }

  public void setBuffer(ReadTextBuffer buffer) {
    this.buffer = buffer;
  }

  public void setPosition(int offset) {
    position = offset;
  }

  public char readChar() throws IOException {
    if (position >= buffer.getLength()) throw new IOException("end of text");
    return buffer.getChar(position++);
  }

  public char BeginToken() throws IOException {
    begin = position;
    return readChar();
  }

  public void backup(int amount) {
    position -= amount;
  }

  public String GetImage() {
    return buffer.getString(begin, position - begin);
  }

  public char[] GetSuffix(int length) {
    return buffer.getString(position - length, length).toCharArray();
  }

  public int getBeginLine() {
    return 1;
  }

  public int getBeginColumn() {
    return begin;
  }

  public int getEndLine() {
    return 1;
  }

  public int getEndColumn() {
    return position - 1;
  }
}

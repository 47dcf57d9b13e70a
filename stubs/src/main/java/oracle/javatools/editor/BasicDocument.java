// Stand-in for the host IDE: the document an editor shows, over a text buffer.
package oracle.javatools.editor;

import oracle.javatools.buffer.TextBuffer;

public class BasicDocument {
  private final TextBuffer textBuffer;

  public BasicDocument(TextBuffer textBuffer) {
    this.textBuffer = textBuffer;
  }

  public TextBuffer getTextBuffer() {
    return textBuffer;
  }
}

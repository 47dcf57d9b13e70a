// Stand-in for the host IDE: splits a document into blocks, one a line unless a multi-line token
// carries a block on over its end, and colours each block with a block renderer.
package oracle.javatools.editor.language;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;

public abstract class LexerDocumentRenderer extends DocumentRenderer {
  private final LanguageSupport support;

  public LexerDocumentRenderer(LanguageSupport support) {
    this.support = support;
  }

  protected abstract BlockRenderer createBlockRenderer();

  protected abstract Lexer createLexer();

  public abstract boolean isMultiLineToken(int token);

  protected TextBuffer getTextBuffer() {
    return support.getDocument().getTextBuffer();
  }

  /** The blocks as start and end offsets, each end at a line end. */
  public List<int[]> getBlocks() {
    final TextBuffer buffer = getTextBuffer();
    final String text = buffer.getString(0, buffer.getLength());
    final Lexer lexer = createLexer();
    lexer.setTextBuffer(buffer);
    lexer.setPosition(0);
    final LexerToken token = lexer.createLexerToken();
    final List<int[]> blocks = new ArrayList<int[]>();
    int start = 0;
    int end = lineEnd(text, 0);
    for (lexer.lex(token); token.getEndOffset() > token.getStartOffset(); lexer.lex(token)) {
      while (token.getStartOffset() > end) {
        blocks.add(new int[] { start, end });
        start = end + 1;
        end = lineEnd(text, start);
      }
      while (isMultiLineToken(token.getToken()) && token.getEndOffset() > end) {
        end = lineEnd(text, end + 1);
      }
    }
    for (; start <= text.length(); start = end + 1, end = lineEnd(text, start)) {
      blocks.add(new int[] { start, end });
    }
    return blocks;
  }

  private static int lineEnd(String text, int offset) {
    final int end = text.indexOf('\n', offset);
    return end < 0 ? text.length() : end;
  }

  public List<BlockRenderer.StyledRange> render() {
    final List<BlockRenderer.StyledRange> ranges = new ArrayList<BlockRenderer.StyledRange>();
    final BlockRenderer renderer = createBlockRenderer();
    for (int[] block : getBlocks()) {
      ranges.addAll(renderer.render(block[0], block[1]));
    }
    return ranges;
  }
}

// Stand-in for the host IDE: colours a block token by token with a lexer.
package oracle.javatools.editor.language;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;

public abstract class LexerBlockRenderer extends BlockRenderer {
  private final TextBuffer textBuffer;
  private Lexer lexer;

  public LexerBlockRenderer(TextBuffer textBuffer) {
    this.textBuffer = textBuffer;
  }

  protected abstract Lexer createLexer();

  protected abstract String mapTokenToStyleName(int token);

  public Lexer getLexer() {
    if (lexer == null) lexer = createLexer();
    return lexer;
  }

  public String getDefaultStyleName() {
    return "default-style";
  }

  public List<StyledRange> render(int start, int end) {
    final List<StyledRange> ranges = new ArrayList<StyledRange>();
    final Lexer lexer = getLexer();
    lexer.setTextBuffer(textBuffer);
    lexer.setPosition(start);
    final LexerToken token = lexer.createLexerToken();
    // the end of the text is the only empty token
    for (lexer.lex(token); token.getStartOffset() < end
         && token.getEndOffset() > token.getStartOffset(); lexer.lex(token)) {
      ranges.add(new StyledRange(token.getStartOffset(), token.getEndOffset(),
                                 mapTokenToStyleName(token.getToken())));
    }
    return ranges;
  }
}

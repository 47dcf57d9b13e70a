// Stand-in for the host IDE: matches the brace tokens of a lexer, counting nested pairs.
package oracle.javatools.editor.language;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.generic.BraceHelper;

public abstract class AbstractBraceProvider extends BraceProvider {
  protected abstract String getBraceCharacters();

  protected abstract boolean isBraceToken(int token);

  protected abstract TextBuffer getTextBuffer();

  protected abstract BraceHelper getBraceHelper();

  protected abstract Lexer getLexer();

  public int findMatchingBrace(int offset) {
    final TextBuffer buffer = getTextBuffer();
    final Lexer lexer = getLexer();
    lexer.setTextBuffer(buffer);
    lexer.setPosition(0);
    final LexerToken token = lexer.createLexerToken();
    final List<Integer> braces = new ArrayList<Integer>();
    for (lexer.lex(token); token.getEndOffset() > token.getStartOffset(); lexer.lex(token)) {
      if (isBraceToken(token.getToken())
          && getBraceCharacters().indexOf(buffer.getChar(token.getStartOffset())) >= 0) {
        braces.add(token.getStartOffset());
      }
    }
    int index = braces.indexOf(offset);
    if (index < 0) return -1;
    final String brace = String.valueOf(buffer.getChar(offset));
    final String match = getBraceHelper().getMatchingBrace(brace);
    final int step = getBraceHelper().isOpeningBrace(brace) ? 1 : -1;
    int depth = 0;
    for (; index >= 0 && index < braces.size(); index += step) {
      final String s = String.valueOf(buffer.getChar(braces.get(index)));
      if (s.equals(brace)) depth++;
      else if (s.equals(match) && --depth == 0) return braces.get(index);
    }
    return -1;
  }
}

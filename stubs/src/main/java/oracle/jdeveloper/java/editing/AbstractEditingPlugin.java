// Stand-in for the host IDE: typing helpers: a closing bracket, parenthesis or quote typed after an
// opening one outside strings and comments, a closing one typed over, and Enter in a string or
// after a doc comment start, each through the hooks of a language.
package oracle.jdeveloper.java.editing;

import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

public abstract class AbstractEditingPlugin extends EditorPlugin {
  private BasicDocument document;

  protected abstract boolean isAutoQuoteExtendEnabled();

  protected abstract void addJavadocCommentsAtOffset();

  protected abstract AbstractLexer getLexer();

  protected abstract boolean isEofToken(int token);

  protected abstract boolean isSingleLineCommentToken(int token);

  protected abstract boolean isMultiLineOrDocCommentToken(int token);

  protected abstract boolean isCharacterLiteralToken(int token);

  protected abstract boolean isStringLiteralToken(int token);

  protected abstract int getRightParenToken();

  protected abstract int getRightBracketToken();

  protected abstract boolean skipCloseParenGeneration(int offset);

  public void install(BasicDocument document, TextNode node) {
    this.document = document;
  }

  public boolean keyTyped(int offset, char c) {
    final TextBuffer buffer = document.getTextBuffer();
    final AbstractLexer lexer = getLexer();
    lexer.setTextBuffer(buffer);
    lexer.setPosition(0);
    final LexerToken token = lexer.createLexerToken();
    // the first token holding the offset, or starting at or after it
    int kind;
    do {
      kind = lexer.lex(token);
    } while (!isEofToken(kind) && (token.getEndOffset() < offset
             || token.getEndOffset() == offset && !isOpen(buffer, kind, token)));
    final boolean inside = token.getStartOffset() < offset;
    final boolean literal = isStringLiteralToken(kind) || isCharacterLiteralToken(kind);
    final boolean comment = isSingleLineCommentToken(kind) || isMultiLineOrDocCommentToken(kind);
    String text = String.valueOf(c);
    if (c == '\n') {
      if (inside && literal && isAutoQuoteExtendEnabled()) {
        final String quote = buffer.getString(token.getStartOffset(), 1);
        text = quote + " +\n" + quote;
      } else if (offset >= 3 && buffer.getString(offset - 3, 3).equals("/**")) {
        addJavadocCommentsAtOffset();
      }
    } else if (!(inside && (literal || comment))) {
      final boolean next = !inside && !isEofToken(kind) && token.getStartOffset() == offset;
      if (next && (c == ']' && kind == getRightBracketToken()
                   || c == ')' && kind == getRightParenToken())) {
        return true;
      } else if (c == '[') {
        text = "[]";
      } else if (c == '(' && !skipCloseParenGeneration(offset)) {
        text = "()";
      } else if (c == '"' || c == '\'') {
        text = text + c;
      }
    }
    buffer.insert(offset, text);
    return true;
  }

  /** Whether the token goes on at its end: a line comment, or a string or comment not closed. */
  private boolean isOpen(TextBuffer buffer, int kind, LexerToken token) {
    final String text = buffer.getString(token.getStartOffset(),
                                         token.getEndOffset() - token.getStartOffset());
    if (isSingleLineCommentToken(kind)) return true;
    if (isStringLiteralToken(kind) || isCharacterLiteralToken(kind)) {
      return text.length() < 2 || text.charAt(text.length() - 1) != text.charAt(0);
    }
    return isMultiLineOrDocCommentToken(kind) && (text.length() < 4 || !text.endsWith("*/"));
  }
}

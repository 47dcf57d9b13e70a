/*
 * Adapts the shared editing plugin to JSON. It names which JSON lexer tokens are end of file,
 * comments, strings and closing brackets. It also turns off Java-only behaviour: Javadoc
 * insertion, character literals, quote extension and closing-parenthesis generation.
 */
package oracle.jdevimpl.json.editor;

import oracle.javatools.parser.AbstractLexer;
import oracle.jdeveloper.java.editing.AbstractEditingPlugin;
import oracle.jdevimpl.json.JsonLexer;
import oracle.jdevimpl.json.parser.JsonParserConstants;

public class JsonEditingPlugin extends AbstractEditingPlugin {

    @Override
    protected boolean isAutoQuoteExtendEnabled() {
        return false;
    }

    @Override
    protected void addJavadocCommentsAtOffset() {
    }

    @Override
    protected AbstractLexer getLexer() {
        // Creates a fresh lexer on each call, with comments kept so the comment checks below can
        // recognise them.
        JsonLexer lexer = new JsonLexer();
        lexer.setSkipComments(false);
        return lexer;
    }

    @Override
    protected boolean isEofToken(int token) {
        return token == JsonParserConstants.EOF;
    }

    @Override
    protected boolean isSingleLineCommentToken(int token) {
        return token == JsonParserConstants.SINGLE_LINE_COMMENT;
    }

    @Override
    protected boolean isMultiLineOrDocCommentToken(int token) {
        return token == JsonParserConstants.MULTI_LINE_COMMENT ||
            token == JsonParserConstants.UNTERMINATED_MULTI_LINE_COMMENT;
    }

    @Override
    protected boolean isCharacterLiteralToken(int token) {
        // JSON has no character literals, so no token is one.
        return false;
    }

    @Override
    protected boolean isStringLiteralToken(int token) {
        // Unterminated strings count as strings as well, so a string still being typed is handled
        // the same way.
        return token == JsonParserConstants.STRING_LITERAL ||
            token == JsonParserConstants.UNTERMINATED_STRING_LITERAL;
    }

    @Override
    protected int getRightParenToken() {
        // JSON has no parentheses; the end-of-file token stands in, and parenthesis closing is
        // always skipped.
        return JsonParserConstants.EOF;
    }

    @Override
    protected int getRightBracketToken() {
        // Square brackets are the closing bracket token the plugin works with.
        return JsonParserConstants.RBRACKET;
    }

    @Override
    protected boolean skipCloseParenGeneration(int i) {
        // Returns true for every index, so closing parentheses are never generated.
        return true;
    }
}

package oracle.jdevimpl.json.editor;

import oracle.javatools.parser.AbstractLexer;
import oracle.jdeveloper.java.editing.AbstractEditingPlugin;
import oracle.jdevimpl.json.JsonLexer;

/**
 * Typing helpers for JSON, using the JavaScript-based JSON lexer's token numbers.
 */
public class JsonEditingPlugin extends AbstractEditingPlugin {

    @Override
    protected boolean isAutoQuoteExtendEnabled() {
        // Automatic quote extension and Javadoc comment insertion do not apply to JSON.
        return false;
    }

    @Override
    protected void addJavadocCommentsAtOffset() {
    }

    @Override
    protected AbstractLexer getLexer() {
        JsonLexer lexer = new JsonLexer();
        lexer.setSkipComments(false);
        return lexer;
    }

    @Override
    protected boolean isEofToken(int i) {
        return i == 0;
    }

    @Override
    protected boolean isSingleLineCommentToken(int i) {
        int t = i;
        return t == 3;
    }

    @Override
    protected boolean isMultiLineOrDocCommentToken(int i) {
        int t = i;
        return t == 5 ||
            t == 6;
    }

    @Override
    protected boolean isCharacterLiteralToken(int i) {
        return false;
    }

    @Override
    protected boolean isStringLiteralToken(int i) {
        int t = i;
        // Both string token kinds count, so quote handling also works inside property names.
        return t == 23 || t == 24;
    }

    @Override
    protected int getRightParenToken() {
        // JSON has no parentheses; 0 is the end-of-file token, and parenthesis closing is always
        // skipped.
        return 0;
    }

    @Override
    protected int getRightBracketToken() {
        return 28;
    }

    @Override
    protected boolean skipCloseParenGeneration(int i) {
        return true;
    }
}

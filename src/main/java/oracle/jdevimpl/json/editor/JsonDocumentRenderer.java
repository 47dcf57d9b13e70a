/*
 * Renders a whole JSON document in the editor. It creates a JsonBlockRenderer over the document's
 * text buffer and a JsonLexer that keeps comments, and it tells the base renderer which tokens can
 * span lines.
 */
package oracle.jdevimpl.json.editor;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.BlockRenderer;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.util.Log;
import oracle.jdevimpl.json.JsonLexer;
import oracle.jdevimpl.json.parser.JsonParserConstants;

public final class JsonDocumentRenderer extends LexerDocumentRenderer {
    private static final Log _LOG = new Log("json");

    /**
     * Package-private, so only code in this package, such as JsonLanguageSupport, can create it.
     */
    JsonDocumentRenderer(LanguageSupport support) {
        super(support);
        _LOG.trace("created document renderer {0}", this);
    }

    protected BlockRenderer createBlockRenderer() {
        TextBuffer textBuffer = getTextBuffer();
        JsonBlockRenderer renderer = new JsonBlockRenderer(textBuffer);
        _LOG.trace("created block renderer {0} from document renderer {1}", renderer, this);
        return renderer;
    }

    protected Lexer createLexer() {
        JsonLexer lexer = new JsonLexer();
        _LOG.trace("created lexer {0} from document renderer {1}", lexer, this);
        // Comments are kept as tokens so that multi-line comments reach isMultiLineToken.
        lexer.setSkipComments(false);
        return lexer;
    }

    /**
     * Block comments, unterminated block comments and string literals may cross line ends, so the
     * base renderer must treat them as spanning lines; every other token counts as single-line.
     */
    public boolean isMultiLineToken(int token) {
        switch (token) {
        case JsonParserConstants.MULTI_LINE_COMMENT:
        case JsonParserConstants.UNTERMINATED_MULTI_LINE_COMMENT:
        case JsonParserConstants.STRING_LITERAL:
            return true;
        default:
            return false;
        }
    }
}

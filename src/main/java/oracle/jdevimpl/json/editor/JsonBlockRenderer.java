/*
 * Colors one block of JSON text by mapping each lexer token to a JSON style name. It lexes with
 * its own JsonLexer, which keeps comments. It tells property names from string values by looking
 * one token ahead.
 */
package oracle.jdevimpl.json.editor;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.LexerBlockRenderer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.util.Log;
import oracle.jdevimpl.json.JsonLexer;
import oracle.jdevimpl.json.parser.JsonParserConstants;

public class JsonBlockRenderer extends LexerBlockRenderer {
    /**
     * Trace log for the json category, used here only to record when objects are created.
     */
    private static final Log _LOG = new Log("json");

    public JsonBlockRenderer(TextBuffer textBuffer) {
        super(textBuffer);
        _LOG.trace("created block renderer {0}", this);
    }

    protected Lexer createLexer() {
        JsonLexer lexer = new JsonLexer();
        _LOG.trace("created lexer {0} from block renderer {1}", lexer, this);
        // Comments must arrive as tokens so that the comment cases below can style them; skipped
        // comments would get no style at all.
        lexer.setSkipComments(false);
        return lexer;
    }

    protected String mapTokenToStyleName(int token) {
        switch (token) {

        // After reading a string, the next token is looked at: a string followed by a colon is a
        // property name, and otherwise it is a value.
        case JsonParserConstants.STRING_LITERAL: {
            // a string followed by a colon is a property name
            JsonLexer lexer = (JsonLexer)getLexer();
            // Reads the token after the string from the renderer's lexer. For "a": 1 the token
            // after "a" is COLON, which gives the name style. For [ "x" ] the token after "x" is
            // RBRACKET, which gives the value style.
            int next = lexer.getNextToken();
            return next == JsonParserConstants.COLON ? JsonStyles.JSON_NAME_STYLE
                                                     : JsonStyles.JSON_VALUE_STYLE;
        }
            
        case JsonParserConstants.SINGLE_LINE_COMMENT:
        case JsonParserConstants.MULTI_LINE_COMMENT:
        case JsonParserConstants.UNTERMINATED_MULTI_LINE_COMMENT:
            return JsonStyles.JSON_COMMENT_STYLE;

        // Escapes and unterminated strings take the property-name style, not the value style.
        case JsonParserConstants.ESCAPE:
        case JsonParserConstants.UNTERMINATED_STRING_LITERAL:
            return JsonStyles.JSON_NAME_STYLE;

        case JsonParserConstants.NULL:
        case JsonParserConstants.TRUE:
        case JsonParserConstants.FALSE:
            return JsonStyles.JSON_CONSTANTS_STYLE;
            
        // Every numeric form, including a separate exponent token, shares one number style.
        case JsonParserConstants.HEX_LITERAL:
        case JsonParserConstants.OCTAL_LITERAL:
        case JsonParserConstants.DECIMAL_LITERAL:
        case JsonParserConstants.FLOATING_POINT_LITERAL:
        case JsonParserConstants.EXPONENT:
            return JsonStyles.JSON_NUMBER_STYLE;

        case JsonParserConstants.LBRACE:
        case JsonParserConstants.RBRACE:
        case JsonParserConstants.LBRACKET:
        case JsonParserConstants.RBRACKET:
            return JsonStyles.JSON_BRACE_STYLE;

        case JsonParserConstants.COMMA:
        case JsonParserConstants.COLON:
            return JsonStyles.JSON_SEPARATORS_STYLE;

        // Any token not listed above takes the renderer's default style.
        default:
            return getDefaultStyleName();
        }
    }
}

package oracle.jdevimpl.json.editor;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.LexerBlockRenderer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.util.Log;
import oracle.jdevimpl.json.JsonLexer;

/**
 * Maps JSON lexer tokens to the JSON editor styles for each rendered block.
 */
public class JsonBlockRenderer extends LexerBlockRenderer {
    private static final Log _LOG = new Log("json");

    public JsonBlockRenderer(TextBuffer textBuffer) {
        super(textBuffer);
        _LOG.trace("created block renderer {0}", this);
    }

    protected Lexer createLexer() {
        JsonLexer lexer = new JsonLexer();
        _LOG.trace("created lexer {0} from block renderer {1}", (Object)lexer, (Object)this);
        // Comments are kept as tokens so they can take the comment style.
        lexer.setSkipComments(false);
        return lexer;
    }

    protected String mapTokenToStyleName(int token) {
        switch (token) {

        // After reading a string, the next token is looked at: a string followed by token 30 is a
        // property name, and otherwise it is a value.
        case 23: {
            // a string followed by a colon is a property name
            JsonLexer lexer = (JsonLexer)getLexer();
            int next = lexer.getNextToken();
            return next == 30 ? JsonStyles.JSON_NAME_STYLE : JsonStyles.JSON_VALUE_STYLE;
        }
            
        case 3:
        case 5:
        case 6:
            return JsonStyles.JSON_COMMENT_STYLE;

        // These tokens are shown in the name style, the same as a property-name string.
        case 14:
        case 24:
            return JsonStyles.JSON_NAME_STYLE;

        case 15:
        case 16:
        case 17:
            return JsonStyles.JSON_CONSTANTS_STYLE;
            
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
            return JsonStyles.JSON_NUMBER_STYLE;

        case 25:
        case 26:
        case 27:
        case 28:
            return JsonStyles.JSON_BRACE_STYLE;

        case 29:
        case 30:
            return JsonStyles.JSON_SEPARATORS_STYLE;

        // Any token not listed keeps the renderer's default style.
        default:
            return getDefaultStyleName();
        }
    }
}

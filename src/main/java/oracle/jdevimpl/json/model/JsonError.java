/*
 * Turns JSON parser failures into readable error messages, and its constructors pass straight
 * through to JsError. When the parser reports the token sequences it expected, every expected
 * token is folded into up to five broad categories (literal, brace, bracket, comma, colon). The
 * categories found are then joined into one phrase from localized words. A single unexpected token
 * is named by its image, except end of file, an unexpected character and literal kinds, which get
 * localized names.
 */
package oracle.jdevimpl.json.model;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.javascript.JavaScriptBundle;
import oracle.ide.javascript.model.JsError;
import oracle.ide.javascript.parser.ParseException;
import oracle.jdevimpl.json.JsonBundle;
import oracle.jdevimpl.json.parser.JsonParserConstants;

public class JsonError extends JsError {
    public JsonError(ParseException e, String expectedDescription) {
        super(e, expectedDescription);
    }
    
    public JsonError(ParseException exception) {
        super(exception);
    }
    
    public JsonError(Throwable exception, int offset, int length) {
        super(exception, offset, length);
    }
    
    public JsonError(Throwable exception) {
        super(exception);
    }

    public JsonError(String message, int offset, int length) {
        super(message, offset, length);
    }
    
    @Override
    protected String getUserFriendlyExpectedTokenSeq(int[][] expectedTokenSequences) {
        // Each flag, once true, is never tested again, so duplicate tokens collapse and token
        // order inside the sequences does not matter.
        boolean literalFound = false;
        boolean braceFound   = false;
        boolean bracketFound = false;
        boolean commaFound   = false;
        boolean colonFound   = false;
        
        for (int i = 0; i < expectedTokenSequences.length; i++)
            for (int j = 0; j < expectedTokenSequences[i].length; j++) {
                final int expectedToken = expectedTokenSequences[i][j];
                
                if (!literalFound)
                    literalFound = _isLiteral(expectedToken);
                
                if (!braceFound)
                    braceFound = expectedToken == JsonParserConstants.LBRACE ||
                                 expectedToken == JsonParserConstants.RBRACE;

                if (!bracketFound)
                    bracketFound = expectedToken == JsonParserConstants.LBRACKET ||
                                   expectedToken == JsonParserConstants.RBRACKET;
                
                if (!commaFound)
                    commaFound = expectedToken == JsonParserConstants.COMMA;
                
                if (!colonFound)
                    colonFound = expectedToken == JsonParserConstants.COLON;
            }
            
        // Categories are always listed in this fixed order, whatever order the tokens arrived in.
        List<String> constructsFound = new ArrayList<String>();
        
        if (literalFound)
            constructsFound.add(JavaScriptBundle.get("LITERAL"));
        
        if (braceFound)
            constructsFound.add(JavaScriptBundle.get("BRACE"));
        
        if (bracketFound)
            constructsFound.add(JavaScriptBundle.get("BRACKET"));
        
        if (commaFound)
            constructsFound.add(JsonBundle.get("COMMA"));
        
        if (colonFound)
            constructsFound.add(JsonBundle.get("COLON"));
        
        // Build final user friendly description
        StringBuffer sb = new StringBuffer();
        
        // With three categories A, B, C, index 1 adds ", " and index 2 adds the localized "or",
        // giving "A, B or C". Two categories give "A or B", one gives just "A", and none gives an
        // empty string.
        for(int i = 0; i < constructsFound.size(); ++i) {
            if (i > 0) {
                if (i < constructsFound.size() - 1) {
                    sb.append(", ");
                } else if (i == constructsFound.size() - 1) {
                    sb.append(" " + JavaScriptBundle.get("OR") + " ");
                }
            }
            sb.append(constructsFound.get(i));
        }
        
        return sb.toString();
    }
    
    @Override
    protected String getUserFriendlyTokenName(int token) {
        // The image is read before the special cases are checked, so token must be a valid index
        // into images even for end of file.
        String tokenName = images[token];
        if (token == JsonParserConstants.EOF) {
            tokenName = JavaScriptBundle.get("END_OF_FILE");
        } else if (token == JsonParserConstants.UNEXPECTED_CHARACTER) {
            tokenName = JavaScriptBundle.get("UNEXPECTED_CHAR");
        } else if (tokenName.contains("LITERAL")) {
            tokenName = JavaScriptBundle.get("LITERAL");
        }
        return tokenName;
    }
    
    /**
     * Counts the keywords null, true and false, the numeric forms, strings, and unterminated
     * strings, so an expected unterminated string is still described as a literal.
     */
    private static boolean _isLiteral(int token) {
        switch (token) {
            case JsonParserConstants.NULL:
            case JsonParserConstants.TRUE:
            case JsonParserConstants.FALSE:
            case JsonParserConstants.HEX_LITERAL:
            case JsonParserConstants.OCTAL_LITERAL:
            case JsonParserConstants.DECIMAL_LITERAL:
            case JsonParserConstants.FLOATING_POINT_LITERAL:
            case JsonParserConstants.EXPONENT:
            case JsonParserConstants.STRING_LITERAL:
            case JsonParserConstants.UNTERMINATED_STRING_LITERAL:
                    return true;
            default:
                    return false;
        }
    }
}

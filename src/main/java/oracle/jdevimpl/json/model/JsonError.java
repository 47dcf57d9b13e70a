package oracle.jdevimpl.json.model;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.javascript.JavaScriptBundle;
import oracle.ide.javascript.model.JsError;
import oracle.ide.javascript.parser.ParseException;
import oracle.jdevimpl.json.JsonBundle;

/**
 * Parse error whose messages use JSON token names.
 */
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
        boolean literalFound = false;
        boolean braceFound   = false;
        boolean bracketFound = false;
        boolean commaFound   = false;
        boolean colonFound   = false;
        
        // Each construct is reported once, however many expected sequences contain it.
        for (int i = 0; i < expectedTokenSequences.length; i++)
            for (int j = 0; j < expectedTokenSequences[i].length; j++) {
                final int expectedToken = expectedTokenSequences[i][j];
                
                if (!literalFound)
                    literalFound = _isLiteral(expectedToken);
                
                // Token kinds of the opening and closing brace
                if (!braceFound)
                    braceFound = expectedToken == 25 ||
                                 expectedToken == 26;

                // Token kinds of the opening and closing bracket
                if (!bracketFound)
                    bracketFound = expectedToken == 27 ||
                                   expectedToken == 28;
                
                if (!commaFound)
                    commaFound = expectedToken == 29;
                
                if (!colonFound)
                    colonFound = expectedToken == 30;
            }
            
        // Order here fixes the message order: literal, brace, bracket, comma, colon.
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
        
        // Joins as "a, b or c"; one item gets no separator and two give "a or b".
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
        // Falls back to the raw token image unless a special case below applies.
        String tokenName = images[token];
        // 0 is the end of file token, 31 an unexpected character
        if (token == 0) {
            tokenName = JavaScriptBundle.get("END_OF_FILE");
        } else if (token == 31) {
            tokenName = JavaScriptBundle.get("UNEXPECTED_CHAR");
        } else if (tokenName.contains("LITERAL")) {
            tokenName = JavaScriptBundle.get("LITERAL");
        }
        return tokenName;
    }
    
    // Token kinds 15 to 24 are the literal tokens
    private static boolean _isLiteral(int token) {
        switch (token) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                    return true;
            default:
                    return false;
        }
    }
}

/*
 * Supplies brace matching for JSON text. The brace characters come from the language's brace
 * pairs, a JsonLexer over the document's text buffer finds brace tokens, and the language's brace
 * helper does the matching. The constructors wire up the buffer, lexer and language once; the
 * brace string is built on its first request and then cached.
 */
package oracle.jdevimpl.json.editor;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.AbstractBraceProvider;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.generic.BraceHelper;
import oracle.javatools.parser.generic.Language;
import oracle.jdevimpl.json.JsonLexer;
import oracle.jdevimpl.json.parser.JsonParserConstants;

public class JsonBraceProvider extends AbstractBraceProvider {

    private TextBuffer _textBuffer;
    private JsonLexer _lexer;
    private String _braceCharacters;
    private Language _language;

    public JsonBraceProvider(LanguageSupport support, Language language) {
        this(support.getDocument().getTextBuffer(), language);
    }

    public JsonBraceProvider(TextBuffer textBuffer, Language language) {
        _textBuffer = textBuffer;

        // The lexer reads the same buffer that getTextBuffer returns and starts at offset 0.
        _lexer = new JsonLexer();
        _lexer.setTextBuffer(_textBuffer);
        _lexer.setPosition(0);

        _language = language;
    }


    protected String getBraceCharacters() {
        // Built lazily and cached. For JSON_LANGUAGE's pairs [ ] and { } the result is "[]{}".
        if (_braceCharacters == null) {
            StringBuffer sb = new StringBuffer();
            String[][] bracePairs = _language.getBraces();
            // A null pair table yields an empty string.
            int numPairs = bracePairs != null ? bracePairs.length : 0;
            for (int i = 0; i < numPairs; i++ ) {
                // A malformed pair, such as a null row or one with fewer than two entries, throws
                // and is skipped, while the remaining pairs are still appended. A null half of a
                // pair is left out.
                try {
                    String[] bracePair = bracePairs[i];
                    if (bracePair[0] != null)
                        sb.append(bracePair[0]);
                    if (bracePair[1] != null)
                        sb.append(bracePair[1]);
                }
                catch(RuntimeException e) {}
            }
            _braceCharacters = sb.toString();
        }

        return _braceCharacters;
    }


    protected boolean isBraceToken(int token) {

        // Only the four brace and bracket tokens count; colons, commas and strings never do.
        if (token == JsonParserConstants.LBRACE
            || token == JsonParserConstants.LBRACKET
            || token == JsonParserConstants.RBRACE
            || token == JsonParserConstants.RBRACKET)
            return true;
        else
            return false;

    }


    protected TextBuffer getTextBuffer() {
        return _textBuffer;
    }


    protected BraceHelper getBraceHelper() {
        return _language.getBraceHelper();
    }


    protected Lexer getLexer() {
        return _lexer;
    }
}

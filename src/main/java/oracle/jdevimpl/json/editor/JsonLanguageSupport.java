/*
 * Gives the editor its JSON-specific parts: a document renderer, a brace provider for the JSON
 * language, and the line comment prefix.
 */
package oracle.jdevimpl.json.editor;

import oracle.javatools.editor.language.AbstractLanguageSupport;
import oracle.javatools.editor.language.BraceProvider;
import oracle.javatools.editor.language.DocumentRenderer;
import oracle.javatools.util.Log;

public final class JsonLanguageSupport extends AbstractLanguageSupport {
    private static final Log _LOG = new Log("json");

    protected Object getPropertyImpl(String key) {
        // Only "line-comment-start" has a value, "//"; every other key yields null, and a null key
        // throws NullPointerException here.
        if (key.equals("line-comment-start"))
            return "//";
        else
            return null;
    }

    protected DocumentRenderer createDocumentRenderer() {
        JsonDocumentRenderer renderer = new JsonDocumentRenderer(this);
        _LOG.trace("created document renderer {0} from support {1}", renderer, this);
        return renderer;
    }

    protected BraceProvider createBraceProvider() {
        // Brace matching uses the shared JSON_LANGUAGE bracket and brace pairs over this support's
        // document.
        return new JsonBraceProvider(this, JsonLanguage.JSON_LANGUAGE);
    }
}

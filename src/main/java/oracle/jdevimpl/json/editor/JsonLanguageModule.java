/*
 * Registers JSON with the editor framework. It names the language and its file type, lists and
 * registers its styles, and supplies a sample document. It also creates the language support and
 * block renderers used to edit and color JSON text.
 */
package oracle.jdevimpl.json.editor;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.BlockRenderer;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.util.Log;
import oracle.jdevimpl.json.JsonBundle;

public class JsonLanguageModule extends LanguageModule {
    public static final String FILETYPE_JSON = "json";

    /**
     * The file type list is returned as it is to callers.
     */
    private static final String[] supportedFileTypes = { FILETYPE_JSON };
        
    private static final Log _LOG = new Log("json");

    public String getPresentationName() {
        return JsonBundle.get("JSON_MODULE_NAME");
    }

    public String[] getStyleNames() {
        return JsonStyles.STYLE_NAMES;
    }

    public String getContentSample() {
        // The sample opens with a // comment and contains property names, string values, a number,
        // a constant, commas, colons, and nested braces and brackets, so every one of the seven
        // JSON styles appears in it.
        StringBuffer text = new StringBuffer();
        text.append("// JSON\n");
        text.append("\n");
        text.append("{\n");
        text.append("  \"weight\": 1.0,\n");
        text.append("  \"enabled\": true,\n");
        text.append("  \"menu\": \"File\",\n");
        text.append("  \"commands\": [ \n");
        text.append("    {\n");
        text.append("        \"title\": \"New\",\n");
        text.append("        \"action\":\"CreateDoc\"\n");
        text.append("    },\n");
        text.append("    {\n");
        text.append("        \"title\": \"Open\",\n");
        text.append("        \"action\":\"OpenDoc\"\n");
        text.append("    }\n");
        text.append("  ]\n");
        text.append("}\n");
        return text.toString();
    }

    public String[] getSupportedFileTypes() {
        return supportedFileTypes;
    }

    public void registerStyles(StyleRegistry registry) {
        // Constructing JsonStyles looks up or creates each JSON style in the registry; the
        // instance itself is not kept.
        new JsonStyles(registry);
    }

    public LanguageSupport createLanguageSupport() {
        return new JsonLanguageSupport();
    }

    /**
     * Builds a block renderer directly over the given buffer, separate from the one that a
     * document renderer creates.
     */
    public BlockRenderer createBlockRenderer(TextBuffer buffer) {
        JsonBlockRenderer renderer = new JsonBlockRenderer(buffer);
        _LOG.trace("created block renderer {0} from module {1}", renderer, this);
        return renderer;
    }
}

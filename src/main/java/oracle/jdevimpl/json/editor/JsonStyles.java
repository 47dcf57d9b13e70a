/*
 * Defines the seven JSON style names and makes sure each one exists in an editor style registry.
 * reloadStyles first sets up the built-in styles. Then, for each JSON style, it either reuses one
 * already in the registry or creates it with a localized display name and the base style it
 * derives from. The resulting styles are kept in static fields shared by every instance, so each
 * new registration overwrites them.
 */
package oracle.jdevimpl.json.editor;

import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.BuiltInStyles;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.jdevimpl.json.JsonBundle;

public final class JsonStyles {
    public static final String JSON_COMMENT_STYLE = "json-comment-style";

    public static final String JSON_NAME_STYLE = "json-name-style";

    public static final String JSON_VALUE_STYLE = "json-value-style";

    public static final String JSON_NUMBER_STYLE = "json-number-style";

    public static final String JSON_BRACE_STYLE = "json-brace-style";

    public static final String JSON_CONSTANTS_STYLE = "json-constants-style";

    public static final String JSON_SEPARATORS_STYLE = "json-separators-style";



    /**
     * Returned by JsonLanguageModule.getStyleNames; it holds the same seven names that
     * reloadStyles creates.
     */
    static final String[] STYLE_NAMES = new String[] {
        JSON_COMMENT_STYLE,
        JSON_NAME_STYLE,
        JSON_VALUE_STYLE,
        JSON_NUMBER_STYLE,
        JSON_BRACE_STYLE,
        JSON_CONSTANTS_STYLE,
        JSON_SEPARATORS_STYLE
    };

    /**
     * These static fields are reassigned on every reloadStyles call, so they hold whatever the
     * most recent registry returned.
     */
    private static BaseStyle jsonCommentStyle;

    private static BaseStyle jsonNameStyle;

    private static BaseStyle jsonValueStyle;

    private static BaseStyle jsonNumberStyle;

    private static BaseStyle jsonBraceStyle;

    private static BaseStyle jsonConstantsStyle;

    private static BaseStyle jsonSeparatorsStyle;



    // Make sure the styles exist.
    public JsonStyles(StyleRegistry styleRegistry) {
        // Construction alone registers the styles, so callers need not keep the instance.
        reloadStyles(styleRegistry);
    }
    // Look up the JSON styles, creating any that are missing
    public void reloadStyles(StyleRegistry styleRegistry){
        
        // Runs before any JSON style is created so that the base-* parent styles named below are
        // already in place.
        new BuiltInStyles(styleRegistry);
         
        // An existing style is reused as it is, and only a missing one is created, so repeated
        // calls never duplicate a style.
        jsonCommentStyle = styleRegistry.lookupStyle(JSON_COMMENT_STYLE);
        if (jsonCommentStyle == null)
            jsonCommentStyle = styleRegistry.createStyle(JSON_COMMENT_STYLE,
                                                                    JsonBundle.get("JSON_COMMENT_STYLE"),
                                                                    "base-comment-style");

        // Property names derive from the attribute-name base style; the block renderer also gives
        // this style to escapes and unterminated strings.
        jsonNameStyle = styleRegistry.lookupStyle(JSON_NAME_STYLE);
        if (jsonNameStyle == null)
            jsonNameStyle = styleRegistry.createStyle(JSON_NAME_STYLE,
                                                                    JsonBundle.get("JSON_NAME_STYLE"),
                                                                    "base-attribute-name-style");

        // String values derive from the attribute-value base style.
        jsonValueStyle = styleRegistry.lookupStyle(JSON_VALUE_STYLE);
        if (jsonValueStyle == null)
            jsonValueStyle = styleRegistry.createStyle(JSON_VALUE_STYLE,
                                                                    JsonBundle.get("JSON_VALUE_STYLE"),
                                                                    "base-attribute-value-style");

        // Numbers, including hex, octal, decimal, floating-point and exponent tokens, derive from
        // the number base style.
        jsonNumberStyle = styleRegistry.lookupStyle(JSON_NUMBER_STYLE);
        if (jsonNumberStyle == null)
            jsonNumberStyle = styleRegistry.createStyle(JSON_NUMBER_STYLE,
                                                                    JsonBundle.get("JSON_NUMBER_STYLE"),
                                                                    "base-number-style");

        // Curly braces and square brackets share this one style.
        jsonBraceStyle = styleRegistry.lookupStyle(JSON_BRACE_STYLE);
        if (jsonBraceStyle == null)
            jsonBraceStyle =  styleRegistry.createStyle(JSON_BRACE_STYLE,
                                                                   JsonBundle.get("JSON_BRACE_STYLE"),
                                                                   "base-brace-style");

       
        

        // null, true and false derive from the keyword base style, even though JsonLanguage lists
        // no keywords.
        jsonConstantsStyle = styleRegistry.lookupStyle(JSON_CONSTANTS_STYLE);
        if (jsonConstantsStyle == null)
            jsonConstantsStyle =  styleRegistry.createStyle(JSON_CONSTANTS_STYLE,
                                                                   JsonBundle.get("JSON_CONSTANTS_STYLE"),
                                                                   "base-keyword-style");


        // Commas and colons derive from the operator base style.
        jsonSeparatorsStyle = styleRegistry.lookupStyle(JSON_SEPARATORS_STYLE);
        if (jsonSeparatorsStyle == null)
            jsonSeparatorsStyle =  styleRegistry.createStyle(JSON_SEPARATORS_STYLE,
                                                                   JsonBundle.get("JSON_SEPARATORS_STYLE"),
                                                                   "base-operator-style");


        
        
    }
}

/*
 * Supplies the localized UI strings for the JSON support. The static helpers load this bundle
 * family once through ResourceBundle.getBundle and look values up by the key constants declared at
 * the bottom. getContents gives the standard ListResourceBundle mechanism the root table of
 * English values. Locale bundles such as JsonBundle_ja supply their own tables under the same
 * keys, and any key they lack falls back to this root table through the bundle parent chain.
 */
package oracle.jdevimpl.json;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class JsonBundle extends ListResourceBundle
{
  /**
   * Cached after the first getBundle call and never reset, so the locale in effect at that call is
   * used for the rest of the session.
   */
  private static ResourceBundle instance;

  public static final ResourceBundle getBundle()
  {
    if (instance == null)
    {
      // Loads by base name using the default locale; for example, a Japanese default locale
      // resolves JsonBundle_ja with this root bundle as its parent.
      instance = ResourceBundle.getBundle("oracle.jdevimpl.json.JsonBundle");
    }
    return instance;
  }
  
  public static String get(String key) 
  {
    // A key that is absent from every bundle in the chain makes getString throw
    // MissingResourceException rather than return null.
    return getBundle().getString(key);
  }

  public static String res(String key) 
  {
    // Gives the same result as get under another name, so callers may use either.
    return get(key);
  }

  public static String format(String key, Object ... arguments) 
  {
    // Fills numbered placeholders with the arguments; for example, format(JSON_AUDIT_SUMMARY,
    // "array") gives "JSON array construct" from the root table.
    return MessageFormat.format(get(key), arguments);
  }

  public Object[][] getContents() {
    // Returns the shared static table itself, which ResourceBundle reads to build its lookup map.
    return contents;
  }

  /**
   * Each row pairs a key with its English value. The key is the constant's string value, so a row
   * is found only when that string matches what callers pass.
   */
  static final Object[][] contents = {
    {JsonBundle.EXTENSION_NAME, "JSON Language support"},
    {JsonBundle.EXTENSION_OWNER, "Oracle"},
    
    {JsonBundle.JSON_MODULE_NAME, "JSON"},
    {JsonBundle.JSON_SOURCE_MENU_LABEL, "Sour&ce"},
    {JsonBundle.JSON_FILTER_NAME, "JSON Files"},

    {JsonBundle.JSON_LABEL, "JSON Source"},
    {JsonBundle.JSON_GALLERY_ITEM, "JSON File"},
    {JsonBundle.JSON_GALLERY_ITEM_DESC, "Launches the Create JSON File dialog, " +
        "in which you define a directory and filename for an empty JSON (.json) file.\n\n" +
        "To enable this option, you must select a project or a file within a project in the " +
        "Application Navigator."},
    {JsonBundle.JSON_DIALOG_TITLE, "JSON File"},
    {JsonBundle.JSON_FILE_TYPE, "JSON File"},
    
    {JsonBundle.JSON_COMMENT_STYLE, "JSON comment"},
    {JsonBundle.JSON_NAME_STYLE, "JSON name"},
    {JsonBundle.JSON_VALUE_STYLE, "JSON value"},
    {JsonBundle.JSON_NUMBER_STYLE, "JSON number"},
    {JsonBundle.JSON_BRACE_STYLE, "JSON brace"},
    {JsonBundle.JSON_CONSTANTS_STYLE, "JSON constant"},
    {JsonBundle.JSON_SEPARATORS_STYLE, "JSON separator"},
    
    {JsonBundle.JSON_AUDIT_SUMMARY, "JSON {0} construct"},
    
    {JsonBundle.JSON_FILE, "File"},
    {JsonBundle.JSON_LABEL1, "JSON"},
    {JsonBundle.JSON_TIP, "JSON"},
    {JsonBundle.JSON_DESCRIPTION,
     "Rules which correspond to JSON syntax and semantic errors or warnings detected by the JSON parser."},
    {JsonBundle.SYNTAX_ERROR_LABEL, "Well-formedness Error"},
    {JsonBundle.SYNTAX_ERROR_TIP, "{message}"},
    {JsonBundle.SYNTAX_ERROR_DESCRIPTION,
     "Well-formedness errors are errors that violate the basic syntax and semantic rules of JSON."
    },
    {JsonBundle.SYNTAX_ERROR_MESSAGE, "{message}"},
    {JsonBundle.JSON_EXPLORER_ERRORS, "JSON Errors"},
    
    {JsonBundle.COMMA, "comma"},
    {JsonBundle.COLON, "colon"},
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  public static final String JSON_MODULE_NAME = "JSON_MODULE_NAME";
  public static final String JSON_SOURCE_MENU_LABEL = "JSON_SOURCE_MENU_LABEL";
  public static final String JSON_FILTER_NAME = "JSON_FILTER_NAME";
  
  public static final String JSON_LABEL = "JSON_LABEL";
  public static final String JSON_GALLERY_ITEM = "JSON_GALLERY_ITEM";
  public static final String JSON_GALLERY_ITEM_DESC = "JSON_GALLERY_ITEM_DESC";
  public static final String JSON_DIALOG_TITLE = "JSON_DIALOG_TITLE";
  public static final String JSON_FILE_TYPE = "JSON_FILE_TYPE";
  
  public static final String JSON_COMMENT_STYLE = "JSON_COMMENT_STYLE";
  public static final String JSON_NAME_STYLE = "JSON_NAME_STYLE";
  public static final String JSON_VALUE_STYLE = "JSON_VALUE_STYLE";
  public static final String JSON_NUMBER_STYLE = "JSON_NUMBER_STYLE";
  public static final String JSON_BRACE_STYLE = "JSON_BRACE_STYLE";
  public static final String JSON_CONSTANTS_STYLE = "JSON_CONSTANTS_STYLE";
  public static final String JSON_SEPARATORS_STYLE = "JSON_SEPARATORS_STYLE";

  public static final String JSON_AUDIT_SUMMARY = "JSON_AUDIT_SUMMARY";

  public static final String JSON_FILE            = "JSON_FILE";
  
  /**
   * The string, not the field name, is the lookup key: JSON_LABEL1 reads "json.label", which is a
   * different entry from JSON_LABEL.
   */
  public static final String JSON_LABEL1          = "json.label";
  public static final String JSON_TIP             = "json.tip";
  public static final String JSON_DESCRIPTION     = "json.description";

  /**
   * Both the tip and the message entries for syntax errors are the literal text {message}, and get
   * returns them verbatim.
   */
  public static final String SYNTAX_ERROR_LABEL       = "syntax-error.label";
  public static final String SYNTAX_ERROR_TIP         = "syntax-error.tip";
  public static final String SYNTAX_ERROR_DESCRIPTION = "syntax-error.description";
  public static final String SYNTAX_ERROR_MESSAGE     = "syntax-error.message";

  public static final String JSON_EXPLORER_ERRORS = "JSON_EXPLORER_ERRORS";
  
  public static final String COMMA                = "COMMA";
  public static final String COLON                = "COLON";
}

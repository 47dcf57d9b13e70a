/*
 * Holds the Japanese-locale table for the JSON string bundle; ResourceBundle.getBundle selects it
 * by the _ja suffix on JsonBundle's base name. It extends ListResourceBundle directly rather than
 * JsonBundle, so it adds no lookup helpers of its own. Callers still go through JsonBundle.get and
 * format, which return these values when the default locale is Japanese. Any key missing here
 * resolves from the root JsonBundle table through the parent chain.
 */
package oracle.jdevimpl.json;

import java.util.ListResourceBundle;

// lexical hint: ja means "Japanese"
public class JsonBundle_ja extends ListResourceBundle
{    
  /**
   * Returns the static table as is for ResourceBundle to index.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows use JsonBundle's key constants, so each value here replaces the root entry with the same
   * key. Values are written as Unicode escapes, and placeholders such as {0} and {message} appear
   * as in the root table, so formatting still finds them.
   */
  static final Object[][] contents = {
    {JsonBundle.EXTENSION_NAME, "JSON\u8A00\u8A9E\u30B5\u30DD\u30FC\u30C8"},
    {JsonBundle.EXTENSION_OWNER, "Oracle"},
    
    {JsonBundle.JSON_MODULE_NAME, "JSON"},
    {JsonBundle.JSON_SOURCE_MENU_LABEL, "\u30BD\u30FC\u30B9(&C)"},
    {JsonBundle.JSON_FILTER_NAME, "JSON\u30D5\u30A1\u30A4\u30EB"},

    {JsonBundle.JSON_LABEL, "JSON\u30BD\u30FC\u30B9"},
    {JsonBundle.JSON_GALLERY_ITEM, "JSON\u30D5\u30A1\u30A4\u30EB"},
    {JsonBundle.JSON_GALLERY_ITEM_DESC, "JSON\u30D5\u30A1\u30A4\u30EB" +
        "\u306E\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u8D77\u52D5\u3057\u3001\u7A7A\u306E" + 
        "JSON(.json)\u30D5\u30A1\u30A4\u30EB\u306E\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u304A" + 
        "\u3088\u3073\u30D5\u30A1\u30A4\u30EB\u540D\u3092\u5B9A\u7FA9\u3057\u307E\u3059\u3002" + 
        "\n\n" + 
        "\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B" +
        "\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2" + 
        "\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED" + 
        "\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059" + 
        "\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
    {JsonBundle.JSON_DIALOG_TITLE, "JSON\u30D5\u30A1\u30A4\u30EB"},
    {JsonBundle.JSON_FILE_TYPE, "JSON\u30D5\u30A1\u30A4\u30EB"},
    
    {JsonBundle.JSON_COMMENT_STYLE, "JSON\u30B3\u30E1\u30F3\u30C8"},
    {JsonBundle.JSON_NAME_STYLE, "JSON\u540D"},
    {JsonBundle.JSON_VALUE_STYLE, "JSON\u5024"},
    {JsonBundle.JSON_NUMBER_STYLE, "JSON\u6570\u5024"},
    {JsonBundle.JSON_BRACE_STYLE, "JSON\u306E\u30AB\u30C3\u30B3"},
    {JsonBundle.JSON_CONSTANTS_STYLE, "JSON\u5B9A\u6570"}, 
    {JsonBundle.JSON_SEPARATORS_STYLE, "JSON\u30BB\u30D1\u30EC\u30FC\u30BF"},
    
    {JsonBundle.JSON_AUDIT_SUMMARY, "JSON {0}\u69CB\u6210"},
    
    {JsonBundle.JSON_FILE, "\u30D5\u30A1\u30A4\u30EB"},
    {JsonBundle.JSON_LABEL1, "JSON"},
    {JsonBundle.JSON_TIP, "JSON"},
    {JsonBundle.JSON_DESCRIPTION,
     "JSON\u30D1\u30FC\u30B5\u30FC\u306B\u3088" + 
     "\u3063\u3066\u691C\u51FA\u3055\u308C\u308B" + 
     "JSON\u69CB\u6587\u304A\u3088\u3073" + 
     "\u30BB\u30DE\u30F3\u30C6\u30A3\u30AF\u306E\u30A8" + 
     "\u30E9\u30FC\u307E\u305F\u306F\u8B66\u544A\u306B" + 
     "\u5BFE\u5FDC\u3059\u308B\u30EB\u30FC\u30EB\u3002"},
    {JsonBundle.SYNTAX_ERROR_LABEL, "\u6574\u5F62\u5F0F\u30A8\u30E9\u30FC"},
    {JsonBundle.SYNTAX_ERROR_TIP, "{message}"},
    {JsonBundle.SYNTAX_ERROR_DESCRIPTION,
     "\u6574\u5F62\u5F0F\u30A8\u30E9\u30FC\u306F\u3001JSON\u306E" + 
     "\u57FA\u672C\u7684\u306A\u69CB\u6587\u304A\u3088\u3073\u30BB" + 
     "\u30DE\u30F3\u30C6\u30A3\u30AF\u30FB\u30EB\u30FC" + 
     "\u30EB\u306B\u9055\u53CD\u3059\u308B\u30A8\u30E9\u30FC\u3067\u3059\u3002"
    },
    {JsonBundle.SYNTAX_ERROR_MESSAGE, "{message}"},
    {JsonBundle.JSON_EXPLORER_ERRORS, "JSON\u30A8\u30E9\u30FC"},
    
    {JsonBundle.COMMA, "\u30AB\u30F3\u30DE"},
    {JsonBundle.COLON, "\u30B3\u30ED\u30F3"},
  };

  /**
   * Each value here equals the JsonBundle constant of the same name, so code that names either
   * class reaches the same entry.
   */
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

  /**
   * The matching value in the table is a MessageFormat pattern with one argument, filled through
   * JsonBundle.format.
   */
  public static final String JSON_AUDIT_SUMMARY = "JSON_AUDIT_SUMMARY";

  public static final String JSON_FILE            = "JSON_FILE";
  
  /**
   * As in JsonBundle, these dotted and hyphenated strings are the actual keys, distinct from the
   * upper-case ones above.
   */
  public static final String JSON_LABEL1          = "json.label";
  public static final String JSON_TIP             = "json.tip";
  public static final String JSON_DESCRIPTION     = "json.description";

  public static final String SYNTAX_ERROR_LABEL       = "syntax-error.label";
  public static final String SYNTAX_ERROR_TIP         = "syntax-error.tip";
  public static final String SYNTAX_ERROR_DESCRIPTION = "syntax-error.description";
  public static final String SYNTAX_ERROR_MESSAGE     = "syntax-error.message";

  public static final String JSON_EXPLORER_ERRORS = "JSON_EXPLORER_ERRORS";
  
  public static final String COMMA                = "COMMA";
  public static final String COLON                = "COLON";
}

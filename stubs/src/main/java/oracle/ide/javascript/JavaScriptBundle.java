// Stand-in for the host IDE: the English words of its JavaScript support's messages.
package oracle.ide.javascript;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class JavaScriptBundle extends ListResourceBundle {
  public static String get(String key) {
    return ResourceBundle.getBundle(JavaScriptBundle.class.getName()).getString(key);
  }

  protected Object[][] getContents() {
    return new Object[][] {
      { "LITERAL", "literal" },
      { "BRACE", "brace" },
      { "BRACKET", "bracket" },
      { "OR", "or" },
      { "END_OF_FILE", "end of file" },
      { "UNEXPECTED_CHAR", "unexpected character" },
      { "PARSE_ERROR", "Expected {1} but found {0}" },
      { "UNEXPECTED", "Unexpected {0}" },
    };
  }
}

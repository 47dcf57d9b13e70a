// Stand-in for the host IDE: makes sure the built-in base styles exist.
package oracle.javatools.editor.language;

public class BuiltInStyles {
  private static final String[] NAMES = {
    "base-comment-style", "base-attribute-name-style", "base-attribute-value-style",
    "base-number-style", "base-brace-style", "base-keyword-style", "base-operator-style"
  };

  public BuiltInStyles(StyleRegistry registry) {
    for (String name : NAMES) {
      if (registry.lookupStyle(name) == null) registry.createStyle(name, name, null);
    }
  }
}

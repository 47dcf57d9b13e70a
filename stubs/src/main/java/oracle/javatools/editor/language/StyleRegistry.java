// Stand-in for the host IDE: the editor styles by name.
package oracle.javatools.editor.language;

import java.util.LinkedHashMap;
import java.util.Map;

public class StyleRegistry {
  private final Map<String, BaseStyle> styles = new LinkedHashMap<String, BaseStyle>();

  public BaseStyle lookupStyle(String name) {
    return styles.get(name);
  }

  public BaseStyle createStyle(String name, String label, String baseName) {
    final BaseStyle style = new BaseStyle(name, label, lookupStyle(baseName));
    styles.put(name, style);
    return style;
  }
}

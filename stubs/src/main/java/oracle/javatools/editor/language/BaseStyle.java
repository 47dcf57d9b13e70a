// Stand-in for the host IDE: a named editor style built on a base style.
package oracle.javatools.editor.language;

public class BaseStyle {
  private final String name;
  private final String label;
  private final BaseStyle base;

  public BaseStyle(String name, String label, BaseStyle base) {
    this.name = name;
    this.label = label;
    this.base = base;
  }

  public String getName() {
    return name;
  }

  public String getLabel() {
    return label;
  }

  public BaseStyle getBase() {
    return base;
  }
}

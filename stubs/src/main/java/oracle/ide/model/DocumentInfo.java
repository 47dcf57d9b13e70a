// Stand-in for the host IDE: the label and icon of a document type.
package oracle.ide.model;

import javax.swing.Icon;

public class DocumentInfo {
  private final String label;

  public DocumentInfo(String label, Icon icon) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }
}

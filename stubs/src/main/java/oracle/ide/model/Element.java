// Stand-in for the host IDE: something shown in a tree, with a label, an icon and children.
package oracle.ide.model;

import java.util.Iterator;

import javax.swing.Icon;

public interface Element {
  String getShortLabel();

  Icon getIcon();

  boolean mayHaveChildren();

  Iterator getChildren();
}

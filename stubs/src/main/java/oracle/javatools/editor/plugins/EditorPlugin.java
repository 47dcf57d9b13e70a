// Stand-in for the host IDE: a plugin installed in a code editor on a node's document.
package oracle.javatools.editor.plugins;

import oracle.ide.model.TextNode;
import oracle.javatools.editor.BasicDocument;

public abstract class EditorPlugin {
  public void install(BasicDocument document, TextNode node) {
  }

  public void deinstall() {
  }

  /** Handles a character typed at the offset; false leaves it to the editor. */
  public boolean keyTyped(int offset, char c) {
    return false;
  }
}

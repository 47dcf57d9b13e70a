// Stand-in for the host IDE: colours a whole document.
package oracle.javatools.editor.language;

import java.util.List;

public abstract class DocumentRenderer {
  public abstract List<BlockRenderer.StyledRange> render();
}

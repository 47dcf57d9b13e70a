// Stand-in for the host IDE: colours one block of a document.
package oracle.javatools.editor.language;

import java.util.List;

public abstract class BlockRenderer {
  /** The styled ranges of the tokens that start in [start, end). */
  public abstract List<StyledRange> render(int start, int end);

  public static class StyledRange {
    public final int start;
    public final int end;
    public final String style;

    public StyledRange(int start, int end, String style) {
      this.start = start;
      this.end = end;
      this.style = style;
    }
  }
}

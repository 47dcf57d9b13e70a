// Stand-in for the host IDE: the foldable blocks of a document.
package oracle.javatools.editor.folding;

import java.util.ArrayList;
import java.util.List;

public abstract class DefaultCodeFoldingModel {
  protected final List<FoldingBlock> blocks = new ArrayList<FoldingBlock>();

  /** Builds the blocks again. */
  public abstract void reload();

  public List<FoldingBlock> getBlocks() {
    return blocks;
  }

  public static class FoldingBlock {
    public final int startOffset;
    public final int endOffset;
    public final String id;
    public final String collapsedText;

    public FoldingBlock(int startOffset, int endOffset, String id, String collapsedText) {
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.id = id;
      this.collapsedText = collapsedText;
    }
  }
}

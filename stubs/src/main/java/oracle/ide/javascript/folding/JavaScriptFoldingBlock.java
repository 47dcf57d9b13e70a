// Stand-in for the host IDE: a foldable block of a JavaScript document.
package oracle.ide.javascript.folding;

import oracle.javatools.editor.folding.DefaultCodeFoldingModel;

public class JavaScriptFoldingBlock extends DefaultCodeFoldingModel.FoldingBlock {
  public JavaScriptFoldingBlock(int startOffset, int endOffset, String id, String collapsedText) {
    super(startOffset, endOffset, id, collapsedText);
  }
}

// Stand-in for the host IDE: folds the elements of a node's model that give a block, and its block
// comments where comments fold.
package oracle.ide.javascript.folding;

import oracle.ide.javascript.model.JsElement;
import oracle.ide.javascript.model.JsFile;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.folding.DefaultCodeFoldingModel;

public abstract class JavaScriptFoldingModel extends DefaultCodeFoldingModel {
  private final BasicDocument document;
  private final TextNode node;

  public JavaScriptFoldingModel(BasicDocument document, TextNode node) {
    this.document = document;
    this.node = node;
  }

  protected abstract JsFile getJsFile(TextNode node);

  /** The block of the element, or null. */
  protected abstract JavaScriptFoldingBlock getFoldingBlock(JsElement parent, JsElement element);

  protected abstract boolean foldComments();

  public void reload() {
    blocks.clear();
    final JsFile file = getJsFile(node);
    if (file != null) addBlocks(file);
    if (foldComments()) {
      final TextBuffer buffer = document.getTextBuffer();
      final String text = buffer.getString(0, buffer.getLength());
      for (int start = text.indexOf("/*"), end; start >= 0; start = text.indexOf("/*", end)) {
        end = text.indexOf("*/", start + 2);
        end = end < 0 ? text.length() : end + 2;
        blocks.add(new JavaScriptFoldingBlock(start, end, "comment" + start, "/*...*/"));
      }
    }
  }

  private void addBlocks(JsElement parent) {
    for (JsElement element : parent.getChildren()) {
      final JavaScriptFoldingBlock block = getFoldingBlock(parent, element);
      if (block != null) blocks.add(block);
      addBlocks(element);
    }
  }
}

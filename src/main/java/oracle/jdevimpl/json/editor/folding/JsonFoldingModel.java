/*
 * Builds code-folding regions for JSON documents from the parsed model that the shared JSON model
 * manager holds for the node. Each object literal becomes a block shown as "{...}" and each array
 * literal a block shown as "[...]"; every other element produces no block. reload resets the
 * static counter that names blocks before the inherited rebuild runs, and comments are never
 * folded.
 */
package oracle.jdevimpl.json.editor.folding;

import oracle.ide.javascript.folding.JavaScriptFoldingBlock;
import oracle.ide.javascript.folding.JavaScriptFoldingModel;
import oracle.ide.javascript.model.JsArrayLiteralExpression;
import oracle.ide.javascript.model.JsElement;
import oracle.ide.javascript.model.JsFile;
import oracle.ide.javascript.model.JsObjectLiteralExpression;
import oracle.ide.model.TextNode;
import oracle.javatools.editor.BasicDocument;
import oracle.jdevimpl.json.model.JsonModelManager;

public final class JsonFoldingModel extends JavaScriptFoldingModel {
    /**
     * Shared by all instances and reset only in reload, so block ids within one rebuild run
     * "Random0", "Random1", and so on.
     */
    private static int _ctr = 0;
    
    public JsonFoldingModel(BasicDocument basicDocument, TextNode node) {
        super(basicDocument, node);
    }

    @Override
    protected JsFile getJsFile(TextNode node) {
        return JsonModelManager.getManager().getModel(node);
    }
    
    @Override
    public void reload() {
        _ctr = 0;
        super.reload();
    }
    
    @Override
    protected JavaScriptFoldingBlock getFoldingBlock(JsElement parent, JsElement element) {
        if (element instanceof JsObjectLiteralExpression) {
            final int startOffset = element.getOffset();
            final int endOffset = element.getEndOffset();
            return new JavaScriptFoldingBlock(startOffset, endOffset, _getRandomId(), "{...}");
        } else if (element instanceof JsArrayLiteralExpression) {
            final int startOffset = element.getOffset();
            final int endOffset = element.getEndOffset();
            return new JavaScriptFoldingBlock(startOffset, endOffset, _getRandomId(), "[...]");
        }
        // Null tells the base model not to fold this element.
        return null;
    }
    
    @Override
    protected boolean foldComments() {
        return false;
    }
    
    /**
     * Post-increment means the first call after a reset yields "Random0" and the next yields
     * "Random1".
     */
    private static String _getRandomId() {
        return "Random" + Integer.toString(_ctr++);
    }
}

/*
 * Plugs JSON into the JavaScript folding framework. Folding tasks are registered on and removed
 * from the JSON model manager, so they run against JSON parse results, and each document gets its
 * own JsonFoldingModel.
 */
package oracle.jdevimpl.json.editor.folding;

import oracle.ide.javascript.folding.JavaScriptFoldingPlugin;
import oracle.ide.javascript.node.ModelTask;
import oracle.ide.model.TextNode;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.folding.DefaultCodeFoldingModel;
import oracle.jdevimpl.json.model.JsonModelManager;

public class JsonFoldingPlugin extends JavaScriptFoldingPlugin {
    @Override
    protected void addFoldingTask(TextNode node, ModelTask task) {
        // Same registration call, with a null third argument, as JsonExplorer uses.
        JsonModelManager.getManager().addTask(node, task, null);
    }
    
    @Override
    protected void removeFoldingTask(TextNode node, ModelTask task) {
        JsonModelManager.getManager().removeTask(node, task);
    }
    
    @Override
    protected DefaultCodeFoldingModel getFoldingModel(BasicDocument basicDocument, TextNode node) {
        return new JsonFoldingModel(basicDocument, node);
    }
}

/*
 * Connects the structure explorer to JSON files. annotate fetches the parsed model for the context
 * node from the shared JSON model manager and wraps it in a JsonFileAdapter. Explorer tasks are
 * registered with that same manager so they follow JSON parsing.
 */
package oracle.jdevimpl.json.explorer;

import oracle.ide.Context;
import oracle.ide.javascript.explorer.JavaScriptExplorer;
import oracle.ide.javascript.explorer.JsElementAdapter;
import oracle.ide.javascript.model.JsFile;
import oracle.ide.javascript.node.ModelTask;
import oracle.ide.model.Element;
import oracle.ide.model.TextNode;
import oracle.jdevimpl.json.model.JsonFile;
import oracle.jdevimpl.json.model.JsonModelManager;

public class JsonExplorer extends JavaScriptExplorer {
    @Override
    public synchronized Element annotate(Context context) {
        // The cast relies on the manager's models being JsonFile instances, which
        // JsonNodeHandler.parseImpl returns.
        JsonFile jsonFile = (JsonFile) JsonModelManager.getManager().getModel(
            (TextNode) context.getNode());
        return getFileAdapter(jsonFile);
    }
    
    @Override
    protected void addExplorerTask(TextNode node, ModelTask task) {
        JsonModelManager.getManager().addTask(node, task, null);
    }

    @Override
    protected void removeExplorerTask(TextNode node, ModelTask task) {
        JsonModelManager.getManager().removeTask(node, task);
    }
    
    @Override
    protected JsElementAdapter getFileAdapter(JsFile file) {
        return new JsonFileAdapter((JsonFile)file);
    }
}

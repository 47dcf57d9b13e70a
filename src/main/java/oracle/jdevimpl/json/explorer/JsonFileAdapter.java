/*
 * Builds the top level of the explorer tree for a JSON file. Fields become JsonFieldAdapter nodes
 * only when the element list holds exactly one object literal. Any other shape, such as a
 * top-level array, a bare literal or several elements, adds no child nodes here. Parse errors are
 * grouped under a folder whose label comes from the JSON bundle.
 */
package oracle.jdevimpl.json.explorer;

import java.util.Collection;
import java.util.List;

import oracle.ide.javascript.explorer.JsElementAdapter;
import oracle.ide.javascript.explorer.JsErrorsAdapter;
import oracle.ide.javascript.explorer.JsFileAdapter;
import oracle.ide.javascript.model.JsElement;
import oracle.ide.javascript.model.JsError;
import oracle.ide.javascript.model.JsField;
import oracle.ide.javascript.model.JsObjectLiteralExpression;
import oracle.jdevimpl.json.JsonBundle;
import oracle.jdevimpl.json.model.JsonField;
import oracle.jdevimpl.json.model.JsonFile;

public class JsonFileAdapter extends JsFileAdapter {
    public JsonFileAdapter(JsonFile jsonFile) {
        super(jsonFile);
    }
    
    @Override
    protected void addChildAdapters(List<JsElement> elements,
                                    List<JsElementAdapter> adapterList)
    {
        // Check if we have only one object element in elements
        if ((elements.size() == 1) && (elements.get(0) instanceof JsObjectLiteralExpression)) {
            JsObjectLiteralExpression top = (JsObjectLiteralExpression)elements.get(0);
            
            List<JsField> fields = top.getFields();
            
            // A null or empty field list, as for "{}", adds no nodes.
            if ((fields != null) && (fields.size() > 0)) {
                for (JsField field : fields) {
                    adapterList.add(new JsonFieldAdapter((JsonField)field));
                }
            }
        }
        // JSON file does not have other items no need to do anything else
    }
    
   
    @Override
    protected JsElementAdapter getErrorFolderAdapter(Collection<JsError> errors) {
        // Same errors adapter as the JavaScript explorer uses, but with a JSON-specific label.
        return new JsErrorsAdapter(errors, JsonBundle.get("JSON_EXPLORER_ERRORS"));
    }
}

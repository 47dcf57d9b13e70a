/*
 * Shows one JSON name/value pair as a node in the structure explorer. On first request it walks
 * the field's child elements. An object value adds one JsonFieldAdapter per member field, and an
 * array value adds one JsonArrayItemAdapter per element with its zero-based index, so the two
 * adapters together form a recursive tree. Children and the label are built once and then cached.
 */
package oracle.jdevimpl.json.explorer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.javascript.explorer.JsElementAdapter;
import oracle.ide.javascript.model.JsArrayLiteralExpression;
import oracle.ide.javascript.model.JsElement;
import oracle.ide.javascript.model.JsExpression;
import oracle.ide.javascript.model.JsField;
import oracle.ide.javascript.model.JsLiteralExpression;
import oracle.ide.javascript.model.JsObjectLiteralExpression;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.json.model.JsonField;

public class JsonFieldAdapter extends JsElementAdapter {
    private JsonField _jsonField;
    /**
     * Filled on the first getChildren call and reused after that.
     */
    private List<JsElementAdapter> _children = null;
    private String _shortLabel = null;
    
    public JsonFieldAdapter(JsonField jsonField) {
        super(jsonField);     
        _jsonField = jsonField;
    }
    
    @Override
    public boolean mayHaveChildren() {
        // Forces the child list to be built, then reports whether it is nonempty.
        return getChildren().hasNext();
    }

    @Override
    public Iterator getChildren() {
        if (_children != null) {
            return _children.iterator();
        }
        
        _children = new ArrayList<JsElementAdapter>();
        
        // The children include the name literal, which JsonField reads as its first literal child;
        // it matches neither branch below and is skipped, so only an object or array value yields
        // nodes.
        List<JsElement> jsElemChildren = _jsonField.getChildren();
        for(JsElement jsElemChild : jsElemChildren) {
            if (jsElemChild instanceof JsObjectLiteralExpression) {
                List<JsField> childFields = ((JsObjectLiteralExpression)jsElemChild).getFields();
                for(JsField childField : childFields) {
                    _children.add(new JsonFieldAdapter((JsonField)childField));
                }
            } else if (jsElemChild instanceof JsArrayLiteralExpression) {
                List<JsExpression> childElements = ((JsArrayLiteralExpression)jsElemChild).getElements();
                for (int i = 0; i < childElements.size(); ++i) {
                    // Example: the value [1, {"a":2}] gives items labelled "[0] : 1" and "[1]".
                    _children.add(new JsonArrayItemAdapter(childElements.get(i), i));
                }
            }
        }
        
        return _children.iterator();
    }
   
    @Override
    public String getShortLabel() {
        if (_shortLabel == null) {
            _setLabel();
        }
        return _shortLabel;
    }
    
    @Override
    public Icon getIcon() {
        if (_shortLabel == null) {
            _setLabel();
        }
        return OracleIcons.getIcon("field.png");
    }
    
    /**
     * Example: the member "size": 10 gives "size : 10", while a member whose value is an object
     * gives just "size"; a member whose name cannot be read is labelled "?".
     */
    private void _setLabel() {
        // Short Label : Name
        // Short Label : Name : LiteralValue
        StringBuffer sbShort = new StringBuffer();
            
        String name = _jsonField.getName();
        
        if (name == null) 
            name = "?";
        
        sbShort.append(name);
        
        JsExpression initializer = _jsonField.getValue();
        if (initializer instanceof JsLiteralExpression) {
            sbShort.append(" : ");
            sbShort.append(((JsLiteralExpression)initializer).getLiteralValue());
        }
                    
        _shortLabel = sbShort.toString();
    }
}

/*
 * Shows one element of a JSON array as a node in the structure explorer. Children and the label
 * are each computed on first request and cached in fields. Only an object element gets children,
 * one JsonFieldAdapter per field, so an array nested directly inside an array shows no children
 * here. The label is the element's position in brackets, plus its value when the element is a
 * literal.
 */
package oracle.jdevimpl.json.explorer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.javascript.explorer.JsElementAdapter;
import oracle.ide.javascript.model.JsExpression;
import oracle.ide.javascript.model.JsField;
import oracle.ide.javascript.model.JsLiteralExpression;
import oracle.ide.javascript.model.JsObjectLiteralExpression;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.json.model.JsonField;

public class JsonArrayItemAdapter extends JsElementAdapter {
    private JsExpression _expr;
    /**
     * Null until getChildren first runs; after that the same list is returned, so later model
     * changes do not reach this adapter.
     */
    private List<JsElementAdapter> _children = null;
    private String _shortLabel = null;
    private int _index = 0;
    
    public JsonArrayItemAdapter(JsExpression expr, int index) {
        super(expr);     
        _expr = expr;
        _index = index;
    }
    
    @Override
    public boolean mayHaveChildren() {
        // Builds and caches the child list as a side effect, then reports whether it is nonempty.
        return getChildren().hasNext();
    }

    @Override
    public Iterator getChildren() {
        if (_children != null) {
            return _children.iterator();
        }
        
        _children = new ArrayList<JsElementAdapter>();
        
        if (_expr instanceof JsObjectLiteralExpression) {
            List<JsField> childFields = ((JsObjectLiteralExpression)_expr).getFields();
            for(JsField childField : childFields) {
                // The cast requires the model to create JsonField objects for object members.
                _children.add(new JsonFieldAdapter((JsonField)childField));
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
     * Example: index 2 holding the literal true gives "[2] : true", while index 0 holding an
     * object gives "[0]".
     */
    private void _setLabel() {
        // Short Label : [Index]
        // Short Label : [Index] : LiteralValue
        StringBuffer sbShort = new StringBuffer();
            
        sbShort.append('[');
        sbShort.append(_index);
        sbShort.append(']');
        
        if (_expr instanceof JsLiteralExpression) {
            sbShort.append(" : ");
            sbShort.append(((JsLiteralExpression)_expr).getLiteralValue());
        }
                    
        _shortLabel = sbShort.toString();
    }
}

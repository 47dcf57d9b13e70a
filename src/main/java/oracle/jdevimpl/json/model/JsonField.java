/*
 * Gives the name of a JSON object member: the first literal child is taken as the name expression,
 * and its first and last characters are cut from its text.
 */
package oracle.jdevimpl.json.model;

import oracle.ide.javascript.model.JsField;
import oracle.ide.javascript.model.JsLiteralExpression;

public class JsonField extends JsField {
    @Override
    public String getName() {
        JsLiteralExpression nameExpr = getNameExpression();
        if (nameExpr != null) {
            String literalValue = nameExpr.getLiteralValue(); 
            if ((literalValue != null) && !"".equals(literalValue)) {
                // Note: literalValue will be enclosed by either
                // single quotes or double quotes (Enclosing literal characters)
                return literalValue.substring(1, literalValue.length() - 1);
            }
        }
        
        return null;
    }
    
    @Override
    public JsLiteralExpression getNameExpression() {
        return (JsLiteralExpression)getChildOfTypeAt(JsLiteralExpression.class, 0);
    }
}

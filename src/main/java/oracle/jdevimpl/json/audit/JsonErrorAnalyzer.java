/*
 * Turns each parse error held by a JSON file model into an audit violation of the syntax-error
 * rule. The violation sits at the error's offset and length, and the error text goes into the
 * report as its message parameter.
 */
package oracle.jdevimpl.json.audit;

import oracle.ide.javascript.model.JsError;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.extension.ExtensionResource;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdevimpl.json.model.JsonFile;

public class JsonErrorAnalyzer extends Analyzer {

    /**
     * Filled from the extension resource with this id; enter passes it to context.report for every
     * error found.
     */
    @ExtensionResource("oracle.jdevimpl.json.syntax-error")
    private Rule SYNTAX_ERROR;

    public void enter(AuditContext context, JsonFile construct) {
        // A file with no errors reports nothing.
        for(JsError error : construct.getErrors()) {
            Location location = context.getModelAdapter().getLocation(error.getOffset(), error.getLength());
            ViolationReport report = context.report(SYNTAX_ERROR, location);
            report.addParameter("message", error.getMessage());
        }
    }
}

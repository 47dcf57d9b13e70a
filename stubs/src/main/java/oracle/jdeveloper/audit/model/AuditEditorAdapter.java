// Stand-in for the host IDE: links audit violations to an editor.
package oracle.jdeveloper.audit.model;

public class AuditEditorAdapter {
}

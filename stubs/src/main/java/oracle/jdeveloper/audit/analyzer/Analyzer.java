// Stand-in for the host IDE: an audit analyzer; the audit calls its enter(AuditContext, X) methods
// for each construct of type X.
package oracle.jdeveloper.audit.analyzer;

public abstract class Analyzer {
}

// Stand-in for the host IDE: what an analyzer audits, and the violations it reports.
package oracle.jdeveloper.audit.analyzer;

import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;

public class AuditContext {
  private final TextFileModelAdapter adapter;
  private final List<ViolationReport> reports = new ArrayList<ViolationReport>();

  public AuditContext(TextFileModelAdapter adapter) {
    this.adapter = adapter;
  }

  public TextFileModelAdapter getModelAdapter() {
    return adapter;
  }

  public ViolationReport report(Rule rule, Location location) {
    final ViolationReport report = new ViolationReport(rule, location);
    reports.add(report);
    return report;
  }

  public List<ViolationReport> getReports() {
    return reports;
  }
}

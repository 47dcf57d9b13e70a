// Stand-in for the host IDE: an audit rule, with its label and its message pattern.
package oracle.jdeveloper.audit.analyzer;

public class Rule {
  private final String id;
  private final String label;
  private final String message;

  public Rule(String id, String label, String message) {
    this.id = id;
    this.label = label;
    this.message = message;
  }

  public String getId() {
    return id;
  }

  public String getLabel() {
    return label;
  }

  public String getMessage() {
    return message;
  }
}

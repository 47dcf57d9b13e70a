// Stand-in for the host IDE: a violation of a rule at a location, with the parameters of its
// message.
package oracle.jdeveloper.audit.analyzer;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jdeveloper.audit.model.Location;

public class ViolationReport {
  private final Rule rule;
  private final Location location;
  private final Map<String, Object> parameters = new LinkedHashMap<String, Object>();

  public ViolationReport(Rule rule, Location location) {
    this.rule = rule;
    this.location = location;
  }

  public void addParameter(String name, Object value) {
    parameters.put(name, value);
  }

  public Rule getRule() {
    return rule;
  }

  public Location getLocation() {
    return location;
  }

  /** The rule's message pattern with each {name} replaced by the parameter's value. */
  public String getMessage() {
    String message = rule.getMessage();
    for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
      message = message.replace("{" + parameter.getKey() + "}", String.valueOf(parameter.getValue()));
    }
    return message;
  }
}

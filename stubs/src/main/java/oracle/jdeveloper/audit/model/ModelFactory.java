// Stand-in for the host IDE: makes the model adapters of an audit.
package oracle.jdeveloper.audit.model;

public class ModelFactory {
}

// Stand-in for the host IDE: the model adapter of a workspace, project or directory.
package oracle.jdeveloper.audit.model;

public abstract class ContainerModelAdapter extends ModelAdapter {
}

// Stand-in for the host IDE: a kind of audited model: the node types it holds and the adapter it
// makes for one.
package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;

public abstract class ModelType {
  public abstract Collection<Class<? extends Element>> getRootElementTypes();

  public abstract Collection<Class<?>> getPresentationTypes();

  public abstract AuditEditorAdapter createEditorAdapter();

  public abstract ModelAdapter createModelAdapter(ModelFactory factory, Element model, URL url,
                                                  ContainerModelAdapter directory,
                                                  ContainerModelAdapter project,
                                                  ContainerModelAdapter workspace);

  public abstract Icon icon(Class type);

  public abstract String label(Class type);

  public abstract String summary(Class type);
}

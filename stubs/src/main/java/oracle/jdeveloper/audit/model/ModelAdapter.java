// Stand-in for the host IDE: what the audit framework knows of one audited model: its constructs,
// their locations and their names.
package oracle.jdeveloper.audit.model;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Element;

public abstract class ModelAdapter {
  public abstract Object getRootImplementation();

  public abstract Iterator getContainedConstructs(Object construct);

  public abstract Location[] getElementLocations(Element construct);

  public abstract Location getLocation(Object construct);

  public abstract Icon icon(Object construct);

  public abstract Object label(Object construct);

  public abstract Object summary(Object construct);
}

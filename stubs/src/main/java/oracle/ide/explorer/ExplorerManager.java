// Stand-in for the host IDE: the structure explorer classes by node class, and the context menu
// listeners of the structure view's nodes by class.
package oracle.ide.explorer;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExplorerManager {
  private static final ExplorerManager manager = new ExplorerManager();
  private final Map<Class, Class> explorers = new LinkedHashMap<Class, Class>();
  private final ContextMenu contextMenu = new ContextMenu();

  public static ExplorerManager getExplorerManager() {
    return manager;
  }

  public void register(Class nodeClass, Class explorerClass, Object options) {
    explorers.put(nodeClass, explorerClass);
  }

  public Map<Class, Class> getExplorers() {
    return explorers;
  }

  /** The explorer class registered for the class of the node, or null. */
  public Class getExplorerClass(Object node) {
    for (Map.Entry<Class, Class> explorer : explorers.entrySet()) {
      if (explorer.getKey().isInstance(node)) return explorer.getValue();
    }
    return null;
  }

  public ContextMenu getContextMenu() {
    return contextMenu;
  }

  public static class ContextMenu {
    private final Map<Class, List<EventListener>> listeners =
      new LinkedHashMap<Class, List<EventListener>>();

    public void addContextMenuListener(EventListener listener, Class elementClass) {
      if (!listeners.containsKey(elementClass)) {
        listeners.put(elementClass, new ArrayList<EventListener>());
      }
      listeners.get(elementClass).add(listener);
    }

    /** The listeners that a right click on the element reaches. */
    public List<EventListener> getListeners(Object element) {
      final List<EventListener> reached = new ArrayList<EventListener>();
      for (Map.Entry<Class, List<EventListener>> entry : listeners.entrySet()) {
        if (entry.getKey().isInstance(element)) reached.addAll(entry.getValue());
      }
      return reached;
    }
  }
}

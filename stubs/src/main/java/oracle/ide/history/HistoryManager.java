// Stand-in for the host IDE: the local history's historian classes by node class.
package oracle.ide.history;

import java.util.LinkedHashMap;
import java.util.Map;

public class HistoryManager {
  private static final HistoryManager manager = new HistoryManager();
  private final Map<Class, Class> historians = new LinkedHashMap<Class, Class>();

  public static HistoryManager getHistoryManager() {
    return manager;
  }

  public void registerHistorian(Class historianClass, Class nodeClass) {
    historians.put(nodeClass, historianClass);
  }

  /** The historian class registered for the node class, or null. */
  public Class getHistorian(Class nodeClass) {
    return historians.get(nodeClass);
  }

  public Map<Class, Class> getHistorians() {
    return historians;
  }
}

// Stand-in for the host IDE: the filters of its open dialog.
package oracle.ide.dialogs;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFilter;

public final class DialogUtil {
  private static final List<URLFilter> filters = new ArrayList<URLFilter>();

  public static void addURLFilter(URLFilter filter) {
    filters.add(filter);
  }

  public static List<URLFilter> getURLFilters() {
    return filters;
  }
}

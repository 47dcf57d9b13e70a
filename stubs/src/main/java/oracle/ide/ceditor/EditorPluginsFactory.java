// Stand-in for the host IDE: gives the plugins of each code editor.
package oracle.ide.ceditor;

import java.util.List;

import oracle.ide.Context;

public interface EditorPluginsFactory {
  /** The plugins for an editor on the context's node. */
  List createPlugins(Context context);
}

// Stand-in for the host IDE: the context menu listener of the structure view's nodes.
package oracle.ide.javascript.explorer;

import java.util.EventListener;

public class JavaScriptExplorerContextMenuListener implements EventListener {
}

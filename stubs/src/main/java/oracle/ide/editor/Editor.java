// Stand-in for the host IDE: a view that edits its context's node.
package oracle.ide.editor;

import oracle.ide.Context;

public abstract class Editor {
  private final Context context;

  protected Editor(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }
}

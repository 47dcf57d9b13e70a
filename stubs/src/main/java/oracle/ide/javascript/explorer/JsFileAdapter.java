// Stand-in for the host IDE: the structure view's root for a model file: its elements' adapters,
// then a folder of its errors when it has any.
package oracle.ide.javascript.explorer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.javascript.model.JsElement;
import oracle.ide.javascript.model.JsError;
import oracle.ide.javascript.model.JsFile;
import oracle.ide.net.URLFileSystem;

public abstract class JsFileAdapter extends JsElementAdapter {
  private final JsFile file;

  public JsFileAdapter(JsFile file) {
    super(file);
    this.file = file;
  }

  protected abstract void addChildAdapters(List<JsElement> elements,
                                           List<JsElementAdapter> adapterList);

  protected abstract JsElementAdapter getErrorFolderAdapter(Collection<JsError> errors);

  public boolean mayHaveChildren() {
    return true;
  }

  public Iterator getChildren() {
    final List<JsElementAdapter> adapters = new ArrayList<JsElementAdapter>();
    addChildAdapters(file.getChildren(), adapters);
    if (!file.getErrors().isEmpty()) adapters.add(getErrorFolderAdapter(file.getErrors()));
    return adapters.iterator();
  }

  public String getShortLabel() {
    return URLFileSystem.getFileName(file.getUrl());
  }
}

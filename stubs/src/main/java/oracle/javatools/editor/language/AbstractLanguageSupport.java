// Stand-in for the host IDE: a language support that makes its renderer and brace provider once.
package oracle.javatools.editor.language;

import oracle.javatools.editor.BasicDocument;

public abstract class AbstractLanguageSupport implements LanguageSupport {
  private BasicDocument document;
  private DocumentRenderer renderer;
  private BraceProvider braceProvider;

  protected abstract Object getPropertyImpl(String key);

  protected abstract DocumentRenderer createDocumentRenderer();

  protected abstract BraceProvider createBraceProvider();

  public BasicDocument getDocument() {
    return document;
  }

  public void setDocument(BasicDocument document) {
    this.document = document;
  }

  public Object getProperty(String key) {
    return getPropertyImpl(key);
  }

  public DocumentRenderer getDocumentRenderer() {
    if (renderer == null) renderer = createDocumentRenderer();
    return renderer;
  }

  public BraceProvider getBraceProvider() {
    if (braceProvider == null) braceProvider = createBraceProvider();
    return braceProvider;
  }
}

// Stand-in for the host IDE: a language's support for one document.
package oracle.javatools.editor.language;

import oracle.javatools.editor.BasicDocument;

public interface LanguageSupport {
  BasicDocument getDocument();

  void setDocument(BasicDocument document);

  Object getProperty(String key);

  DocumentRenderer getDocumentRenderer();

  BraceProvider getBraceProvider();
}

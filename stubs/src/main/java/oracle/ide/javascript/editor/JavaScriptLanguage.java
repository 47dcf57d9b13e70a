// Stand-in for the host IDE: the JavaScript language, which others narrow.
package oracle.ide.javascript.editor;

import oracle.javatools.parser.generic.Language;

public abstract class JavaScriptLanguage extends Language {
  protected JavaScriptLanguage() {
  }
}

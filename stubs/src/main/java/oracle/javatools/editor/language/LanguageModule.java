// Stand-in for the host IDE: a language's editor support for its file types; constructing one
// registers it.
package oracle.javatools.editor.language;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;

public abstract class LanguageModule {
  private static final List<LanguageModule> modules = new ArrayList<LanguageModule>();

  protected LanguageModule() {
    modules.add(this);
  }

  public static List<LanguageModule> getModules() {
    return modules;
  }

  /** The module that supports the file type, or null. */
  public static LanguageModule forFileType(String fileType) {
    for (LanguageModule module : modules) {
      if (Arrays.asList(module.getSupportedFileTypes()).contains(fileType)) return module;
    }
    return null;
  }

  public abstract String getPresentationName();

  public abstract String[] getStyleNames();

  public abstract String getContentSample();

  public abstract String[] getSupportedFileTypes();

  public abstract void registerStyles(StyleRegistry registry);

  public abstract LanguageSupport createLanguageSupport();

  public abstract BlockRenderer createBlockRenderer(TextBuffer buffer);
}

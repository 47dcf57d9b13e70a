// Stand-in for the host IDE: its start. It reads every META-INF/extension.xml on the class path,
// initializes the addins each names, and opens each file named as the host would, printing what
// each view shows.
package oracle.ide;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.history.HistoryManager;
import oracle.ide.javascript.explorer.JavaScriptExplorer;
import oracle.ide.javascript.folding.JavaScriptFoldingPlugin;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFilter;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.folding.DefaultCodeFoldingModel;
import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.BlockRenderer;
import oracle.javatools.editor.language.BraceProvider;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.extension.ExtensionResource;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;

public final class Ide {
  private static final IdeArgs ideArgs = new IdeArgs();
  /** The manifests read, each with its bundle; the host starts its extensions once. */
  private static Map<org.w3c.dom.Element, ResourceBundle> extensions;

  public static IdeArgs getIdeArgs() {
    return ideArgs;
  }

  public static class IdeArgs {
    private boolean createUI = true;

    public boolean getCreateUI() {
      return createUI;
    }
  }

  /**
   * Options: -noui, --new PATH (a new file from the gallery), --type OFFSET TEXT and --comment
   * LINE (typing and toggling a line comment in each editor opened); then the files to open.
   */
  public static void main(String[] args) throws Exception {
    final List<String> files = new ArrayList<String>();
    String newPath = null;
    String typed = null;
    int typeOffset = 0;
    int commentLine = 0;
    for (int i = 0; i < args.length; i++) {
      if (args[i].equals("-noui")) ideArgs.createUI = false;
      else if (args[i].equals("--new")) newPath = args[++i];
      else if (args[i].equals("--type")) {
        typeOffset = Integer.parseInt(args[++i]);
        typed = args[++i];
      } else if (args[i].equals("--comment")) commentLine = Integer.parseInt(args[++i]);
      else files.add(args[i]);
    }
    if (extensions == null) extensions = startExtensions();
    for (Map.Entry<org.w3c.dom.Element, ResourceBundle> extension : extensions.entrySet()) {
      say("Extension " + extension.getKey().getAttribute("id") + ": "
          + text(extension, "name") + ", by " + text(extension, "owner"));
    }
    printRegistrations();
    if (ideArgs.createUI) printPreferences();
    if (newPath != null) files.add(newFile(newPath));
    for (String file : files) {
      open(Paths.get(file).toUri().toURL(), typeOffset, typed, commentLine);
    }
  }

  private static Map<org.w3c.dom.Element, ResourceBundle> startExtensions() throws Exception {
    final Map<org.w3c.dom.Element, ResourceBundle> started =
      new java.util.LinkedHashMap<org.w3c.dom.Element, ResourceBundle>();
    final Enumeration<URL> manifests =
      Ide.class.getClassLoader().getResources("META-INF/extension.xml");
    while (manifests.hasMoreElements()) {
      final org.w3c.dom.Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(manifests.nextElement().openStream()).getDocumentElement();
      started.put(manifest, ResourceBundle.getBundle(manifest.getAttribute("bundle")));
      for (org.w3c.dom.Element addin : children(manifest, "addin")) {
        ((Addin) Class.forName(addin.getTextContent().trim()).newInstance()).initialize();
      }
    }
    return started;
  }

  private static void say(String line) {
    System.out.println(line);
  }

  private static List<org.w3c.dom.Element> children(org.w3c.dom.Element parent, String tag) {
    final List<org.w3c.dom.Element> children = new ArrayList<org.w3c.dom.Element>();
    final NodeList nodes = parent.getElementsByTagName(tag);
    for (int i = 0; i < nodes.getLength(); i++) {
      children.add((org.w3c.dom.Element) nodes.item(i));
    }
    return children;
  }

  /** The bundle's text for the key that the manifest element's attribute names. */
  private static String text(Map.Entry<org.w3c.dom.Element, ResourceBundle> extension,
                             String attribute) {
    return text(extension.getValue(), extension.getKey(), attribute);
  }

  private static String text(ResourceBundle bundle, org.w3c.dom.Element element, String attribute) {
    return bundle.getString(element.getAttribute(attribute));
  }

  private static String name(Object o) {
    return o instanceof Class ? ((Class) o).getSimpleName()
      : o instanceof URLFilter ? ((URLFilter) o).getDescription()
      : o instanceof LanguageModule ? ((LanguageModule) o).getPresentationName()
      : o instanceof String ? (String) o : o == null ? "none" : o.getClass().getSimpleName();
  }

  private static String names(Collection<?> items) {
    final StringBuilder sb = new StringBuilder();
    for (Object item : items) {
      sb.append(sb.length() == 0 ? "" : ", ").append(name(item));
    }
    return sb.length() == 0 ? "none" : sb.toString();
  }

  private static String names(Map<?, ?> map) {
    final List<String> entries = new ArrayList<String>();
    for (Map.Entry<?, ?> entry : map.entrySet()) {
      entries.add(name(entry.getKey()) + " " + name(entry.getValue()));
    }
    return names(entries);
  }

  private static void printRegistrations() {
    say("Registered recognizer: " + names(Recognizer.getExtensions()));
    say("Registered historians: " + names(HistoryManager.getHistoryManager().getHistorians()));
    say("Registered language modules: " + names(LanguageModule.getModules()));
    say("Registered open dialog filters: " + names(DialogUtil.getURLFilters()));
    say("Registered code editor node types: " + names(CodeEditor.getNodeTypes().keySet()));
    say("Registered editor plugin factories: " + names(CodeEditor.getFactories()));
    say("Registered editor listeners: "
        + EditorManager.getEditorManager().getEditorListeners().size());
    say("Registered structure explorers: "
        + names(ExplorerManager.getExplorerManager().getExplorers()));
  }

  private static void printPreferences() {
    for (LanguageModule module : LanguageModule.getModules()) {
      say("Preferences " + module.getPresentationName() + ":");
      final StyleRegistry registry = new StyleRegistry();
      module.registerStyles(registry);
      for (String name : module.getStyleNames()) {
        final BaseStyle style = registry.lookupStyle(name);
        say("  " + name + " \"" + style.getLabel() + "\" on " + style.getBase().getName());
      }
      final TextBuffer sample = new TextBuffer(module.getContentSample());
      printRanges(sample, module.createBlockRenderer(sample).render(0, sample.getLength()));
    }
  }

  private static void printRanges(TextBuffer buffer, List<BlockRenderer.StyledRange> ranges) {
    for (BlockRenderer.StyledRange range : ranges) {
      final String text = buffer.getString(range.start, range.end - range.start);
      say("  " + range.start + "-" + range.end + " " + text.replace("\n", "\\n")
          + " " + range.style);
    }
  }

  /** Runs the gallery's new file item as the new file dialog would; returns the path made. */
  private static String newFile(String path) throws Exception {
    for (Map.Entry<org.w3c.dom.Element, ResourceBundle> extension : extensions.entrySet()) {
      for (org.w3c.dom.Element item : children(extension.getKey(), "gallery-item")) {
        final ResourceBundle bundle = extension.getValue();
        say("New gallery item " + text(bundle, item, "label") + ": dialog "
            + text(bundle, item, "title") + ", file type " + text(bundle, item, "file-type"));
        final Class nodeClass = Class.forName(item.getAttribute("node"));
        for (Map.Entry<String, Class> entry : Recognizer.getExtensions().entrySet()) {
          if (entry.getValue() == nodeClass && !path.endsWith(entry.getKey())) {
            path += entry.getKey();
          }
        }
        Files.createFile(Paths.get(path));
        return path;
      }
    }
    throw new IllegalStateException("no gallery item");
  }

  private static void open(URL url, int typeOffset, String typed, int commentLine)
    throws Exception {
    final Node node = Recognizer.recognize(url);
    final DocumentInfo info = Recognizer.getDocumentInfo(node.getClass());
    say("Opened " + url.getPath() + " as " + node.getClass().getName() + " \""
        + (info == null ? "" : info.getLabel()) + "\" "
        + (node.getIcon() == null ? "without" : "with") + " its icon");
    say("  historian: " + name(HistoryManager.getHistoryManager().getHistorian(node.getClass())));
    final List<URLFilter> filters = new ArrayList<URLFilter>();
    for (URLFilter filter : DialogUtil.getURLFilters()) {
      if (filter.accept(url)) filters.add(filter);
    }
    say("  open dialog filters: " + names(filters));
    if (!(node instanceof TextNode)) return;
    final Context context = new Context(node);
    final CodeEditor editor = EditorManager.getEditorManager().openEditor(context);
    final Class explorerClass = ExplorerManager.getExplorerManager().getExplorerClass(node);
    final JavaScriptExplorer explorer =
      explorerClass == null ? null : (JavaScriptExplorer) explorerClass.newInstance();
    if (editor != null) printEditor(editor);
    if (explorer != null) explorer.setContext(context);
    printStructure(explorer);
    audit(node, url);
    if (editor == null) return;
    final TextBuffer buffer = ((TextNode) node).getTextBuffer();
    if (typed != null) {
      editor.type(typeOffset, typed);
      say("After typing " + typed + " at " + typeOffset + ":\n"
          + buffer.getString(0, buffer.getLength()));
    }
    if (commentLine > 0) {
      editor.toggleLineComment(commentLine);
      say("After toggling the comment of line " + commentLine + ":\n"
          + buffer.getString(0, buffer.getLength()));
    }
    if (typed != null || commentLine > 0) {
      printFolds(editor);
      printStructure(explorer);
    }
    EditorManager.getEditorManager().closeEditor(editor);
  }

  private static void printEditor(CodeEditor editor) {
    say("Editor help topic: "
        + (editor.getHelpInfo() == null ? "none" : editor.getHelpInfo().getTopic()));
    say("Editor plugins: " + names(editor.getPlugins()));
    final LanguageSupport support = editor.getLanguageSupport();
    final TextBuffer buffer = support.getDocument().getTextBuffer();
    say("Syntax colours:");
    printRanges(buffer, support.getDocumentRenderer().render());
    say("Braces:");
    final BraceProvider braces = support.getBraceProvider();
    for (int offset = 0; offset < buffer.getLength(); offset++) {
      final int match =
        "[]{}()".indexOf(buffer.getChar(offset)) < 0 ? -1 : braces.findMatchingBrace(offset);
      if (match > offset) say("  " + buffer.getChar(offset) + " " + offset + " matches " + match);
    }
    printFolds(editor);
  }

  private static void printFolds(CodeEditor editor) {
    say("Folds:");
    for (EditorPlugin plugin : editor.getPlugins()) {
      if (!(plugin instanceof JavaScriptFoldingPlugin)) continue;
      final DefaultCodeFoldingModel model =
        ((JavaScriptFoldingPlugin) plugin).getCodeFoldingModel();
      for (DefaultCodeFoldingModel.FoldingBlock block : model.getBlocks()) {
        say("  " + block.startOffset + "-" + block.endOffset + " " + block.collapsedText);
      }
    }
  }

  private static void printStructure(JavaScriptExplorer explorer) {
    if (explorer == null) return;
    say("Structure:");
    printTree(explorer.getRoot(), "  ");
  }

  /** Prints the element, the context menu listeners a right click on it reaches, its children. */
  private static void printTree(Element element, String indent) {
    final List<EventListener> listeners =
      ExplorerManager.getExplorerManager().getContextMenu().getListeners(element);
    say(indent + element.getShortLabel()
        + (listeners.isEmpty() ? "" : "  [context menu: " + names(listeners) + "]"));
    if (!element.mayHaveChildren()) return;
    for (Iterator children = element.getChildren(); children.hasNext(); ) {
      printTree((Element) children.next(), indent + "  ");
    }
  }

  /** Audits the node through each audit hook whose model type holds it. */
  private static void audit(Node node, URL url) throws Exception {
    for (Map.Entry<org.w3c.dom.Element, ResourceBundle> extension : extensions.entrySet()) {
      final ResourceBundle bundle = extension.getValue();
      for (org.w3c.dom.Element hook : children(extension.getKey(), "audit-hook")) {
        final ModelType type =
          (ModelType) Class.forName(hook.getAttribute("model-type")).newInstance();
        boolean holds = false;
        for (Class root : type.getRootElementTypes()) {
          holds = holds || root.isInstance(node);
        }
        if (!holds) continue;
        final TextFileModelAdapter adapter = (TextFileModelAdapter) type.createModelAdapter(
          new ModelFactory(), node, url, null, null, null);
        final Analyzer analyzer =
          (Analyzer) Class.forName(hook.getAttribute("analyzer")).newInstance();
        final Map<String, Rule> rules = new HashMap<String, Rule>();
        for (org.w3c.dom.Element rule : children(hook, "rule")) {
          final String id = rule.getAttribute("id");
          rules.put(extension.getKey().getAttribute("id") + "." + id,
                    new Rule(id, bundle.getString(id + ".label"),
                             bundle.getString(id + ".message")));
        }
        for (Field field : analyzer.getClass().getDeclaredFields()) {
          final ExtensionResource resource = field.getAnnotation(ExtensionResource.class);
          if (resource != null) {
            field.setAccessible(true);
            field.set(analyzer, rules.get(resource.value()));
          }
        }
        final Object root = adapter.getRootImplementation();
        final String category = children(hook, "category").get(0).getAttribute("id");
        say("Audit of " + adapter.label(root) + " (" + adapter.summary(root) + "), "
            + bundle.getString(category + ".label") + " rules:");
        for (Class presentation : type.getPresentationTypes()) {
          say("  " + type.label(presentation) + ": " + type.summary(presentation)
              + (type.icon(presentation) == null ? "" : ", with its icon"));
        }
        final AuditContext context = new AuditContext(adapter);
        visit(analyzer, context, adapter, root);
        final TextBuffer buffer = adapter.getTextNode().getTextBuffer();
        final String text = buffer.getString(0, buffer.getLength());
        for (ViolationReport report : context.getReports()) {
          final int offset = report.getLocation().getOffset();
          final int line = text.substring(0, offset).split("\n", -1).length;
          final int column = offset - text.lastIndexOf('\n', offset - 1);
          say("  " + line + ":" + column + " " + report.getRule().getLabel() + ": "
              + report.getMessage());
        }
      }
    }
  }

  /** Calls the analyzer's enter methods that take the construct, then visits its children. */
  private static void visit(Analyzer analyzer, AuditContext context, ModelAdapter adapter,
                            Object construct) throws Exception {
    if (construct == null) return;
    for (Method method : analyzer.getClass().getMethods()) {
      if (method.getName().equals("enter") && method.getParameterTypes().length == 2
          && method.getParameterTypes()[1].isInstance(construct)) {
        method.invoke(analyzer, context, construct);
      }
    }
    for (Iterator children = adapter.getContainedConstructs(construct); children.hasNext(); ) {
      visit(analyzer, context, adapter, children.next());
    }
  }
}

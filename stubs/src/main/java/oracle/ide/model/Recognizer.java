// Stand-in for the host IDE: makes the node for a file from the node class mapped to its extension.
package oracle.ide.model;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Recognizer {
  private static final Map<String, Class> extensions = new LinkedHashMap<String, Class>();
  private static final Map<Class, DocumentInfo> infos = new LinkedHashMap<Class, DocumentInfo>();

  public static void mapExtensionToClass(String extension, Class nodeClass) {
    extensions.put(extension, nodeClass);
  }

  public static void registerDocumentInfo(Class nodeClass, DocumentInfo info) {
    infos.put(nodeClass, info);
  }

  public static DocumentInfo getDocumentInfo(Class nodeClass) {
    return infos.get(nodeClass);
  }

  public static Map<String, Class> getExtensions() {
    return extensions;
  }

  /** The node for the URL: of the class mapped to its extension, else a text node. */
  public static Node recognize(URL url) throws ReflectiveOperationException {
    final String path = url.getPath();
    final int dot = path.lastIndexOf('.');
    final Class nodeClass = dot < 0 ? null : extensions.get(path.substring(dot));
    final Node node = nodeClass == null ? new TextNode() : (Node) nodeClass.newInstance();
    node.setURL(url);
    return node;
  }
}

package oracle.jdeveloper.json;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.model.DeployableTextNode;

/**
 * Represent a JSON node, which is used both to recognize JSON files and to create JSON files.
 */
public class JsonNode extends DeployableTextNode
{
  /**
   * Returns an icon to represent JSON files in the UI.
   * @return a JSON file icon.
   */
  public Icon getIcon()
  {
    // Returns the same shared icon as getNodeIcon, so every JSON node shows one instance loaded
    // once per class.
    return _nodeIcon;
  }

  
  /**
   * Returns an icon to represent JSON files in the UI.
   * @return a JSON file icon.
   */
  public static Icon getNodeIcon()
  {
    return _nodeIcon;
  }

  /**
   * File extension for JSON file.
   */
  public static final String EXT = ".json";

  /**
   * Loaded as a class resource when the class initializes; the path is absolute, so it resolves
   * from the classpath root rather than this package.
   */
  private static final Icon _nodeIcon =
      new ImageIcon(JsonNode.class.getResource("/oracle/jdevimpl/json/json.png"));
}

// Stand-in for the host IDE: a text document that can be deployed.
package oracle.ide.model;

public class DeployableTextNode extends TextNode {
}

// Stand-in for the host IDE: finds the brace that matches another.
package oracle.javatools.editor.language;

public abstract class BraceProvider {
  /** The offset of the brace that matches the one at the offset, or -1. */
  public abstract int findMatchingBrace(int offset);
}

// Stand-in for the host IDE: a place in an audited file.
package oracle.jdeveloper.audit.model;

public class Location {
  private final int offset;
  private final int length;

  public Location(int offset, int length) {
    this.offset = offset;
    this.length = length;
  }

  public int getOffset() {
    return offset;
  }

  public int getLength() {
    return length;
  }
}

// Stand-in for the host IDE: a list fixed at construction.
package oracle.javatools.util;

import java.util.AbstractList;

public class ImmutableList<T> extends AbstractList<T> {
  private final T[] items;

  @SafeVarargs
  public ImmutableList(T... items) {
    this.items = items.clone();
  }

  public T get(int index) {
    return items[index];
  }

  public int size() {
    return items.length;
  }
}

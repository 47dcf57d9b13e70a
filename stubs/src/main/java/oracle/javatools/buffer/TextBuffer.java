// Stand-in for the host IDE: an editable text with a read lock, a change id and change listeners.
package oracle.javatools.buffer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TextBuffer implements ReadTextBuffer {
  private final StringBuilder text;
  private final ReadWriteLock lock = new ReentrantReadWriteLock();
  private final List<Runnable> listeners = new CopyOnWriteArrayList<Runnable>();
  private int changeId;

  public TextBuffer(String text) {
    this.text = new StringBuilder(text);
  }

  public int getLength() {
    return text.length();
  }

  public char getChar(int offset) {
    return text.charAt(offset);
  }

  public String getString(int offset, int count) {
    return text.substring(offset, offset + count);
  }

  public void readLock() {
    lock.readLock().lock();
  }

  public void readUnlock() {
    lock.readLock().unlock();
  }

  /** Changes with every edit. */
  public int getChangeId() {
    return changeId;
  }

  public void insert(int offset, String s) {
    edit(offset, 0, s);
  }

  public void remove(int offset, int count) {
    edit(offset, count, "");
  }

  private void edit(int offset, int count, String s) {
    lock.writeLock().lock();
    try {
      text.replace(offset, offset + count, s);
      changeId++;
    } finally {
      lock.writeLock().unlock();
    }
    for (Runnable listener : listeners) {
      listener.run();
    }
  }

  /** The listener runs after each edit. */
  public void addChangeListener(Runnable listener) {
    listeners.add(listener);
  }
}

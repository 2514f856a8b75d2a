// Stands in for Kawa 1.x: what takes the values a computation writes.
package gnu.lists;

public interface Consumer {
  /**
   * Kawa's Consumer also declares writeChar, writeInt and more; here only writeObject.
   */
  void writeObject(Object value);
}

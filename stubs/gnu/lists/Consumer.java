// Stand-in for Kawa's gnu.lists.Consumer (no served Kawa fits this app), written from its callers.
package gnu.lists;

/** Where a module writes the values it produces. */
public interface Consumer {
  /**
   * The only method here; Kawa's Consumer declares many more.
   */
  void writeObject(Object value);
}

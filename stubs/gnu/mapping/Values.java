// Stand-in for Kawa's gnu.mapping.Values (no served Kawa fits this app), written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; the only ones used here are none at all, the result of a call made for its effect. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a result to the consumer: a single value as itself, no values as nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}

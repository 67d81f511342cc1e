// Stand-in for Kawa's gnu.mapping.WrongType (no served Kawa fits this app), written from its callers.
package gnu.mapping;

/** An argument of the wrong type, naming the procedure and the argument's place. */
public class WrongType extends IllegalArgumentException {
  /**
   * Kawa's WrongType is a WrappedException, while this one is an IllegalArgumentException.
   */
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument " + argument + " to '" + procedure + "' has the wrong type ("
        + (value == null ? "null" : value.getClass().getName()) + ")", cause);
  }
}

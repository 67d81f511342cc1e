// Stand-in for Kawa's gnu.lists.PairWithPosition (no served Kawa fits this app), written from its callers.
package gnu.lists;

/** A pair that also records where in a source file it was read. */
public class PairWithPosition extends Pair {
  private final String fileName;
  /**
   * Stored but never read: there are no getters here, unlike Kawa's getFileName and getLineNumber.
   */
  private final int position;

  private PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}

// Stand-in for Kawa's gnu.lists.Pair (no served Kawa fits this app), written from its callers.
package gnu.lists;

/** A cons cell. */
public class Pair extends LList {
  /**
   * Final here; Kawa's Pair lets setCar change it.
   */
  final Object car;
  Object cdr;

  Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }
}

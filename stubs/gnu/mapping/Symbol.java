// Stand-in for Kawa's gnu.mapping.Symbol (no served Kawa fits this app), written from its callers.
package gnu.mapping;

/** A named symbol; it prints as its name. */
public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}

// Stand-in for Kawa's gnu.lists.FString (no served Kawa fits this app), written from its callers.
package gnu.lists;

/** A Scheme string. */
public class FString implements CharSequence {
  /**
   * Fixed once built, unlike Kawa's FString, which is mutable.
   */
  private final String chars;

  public FString(CharSequence chars) {
    this.chars = chars.toString();
  }

  @Override
  public int length() {
    return chars.length();
  }

  @Override
  public char charAt(int index) {
    return chars.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return chars.subSequence(start, end);
  }

  @Override
  public String toString() {
    return chars;
  }
}

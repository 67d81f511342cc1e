// Stand-in for Kawa's gnu.kawa.functions.Format (no served Kawa fits this app), written from its callers.
package gnu.kawa.functions;

public class Format {
  /**
   * args[0] is the format; each ~A in it takes the display form of the next argument. The first
   * parameter is not used here.
   */
  public static String formatToString(int unused, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is read; other directives such as ~S or ~% are copied as they are, unlike Kawa's
      // format.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}

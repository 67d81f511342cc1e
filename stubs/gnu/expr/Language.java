// Stand-in for Kawa's gnu.expr.Language (no served Kawa fits this app), written from its callers.
package gnu.expr;

/** A language that modules run in; setDefaults makes one the current default. */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    // Only stores it; Kawa's setDefaults also makes the language's environment the current one.
    defaults = language;
  }
}

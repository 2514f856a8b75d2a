// Stands in for Kawa 1.x: a language, one of which is the default for the code that runs.
package gnu.expr;

public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}

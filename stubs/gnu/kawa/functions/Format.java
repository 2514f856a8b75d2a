// Stands in for Kawa 1.x: format, putting each argument's text in place of each ~A in turn.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int arg, Object format, Object... args) {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int start = 0;
    int next = 0;
    // Only ~A is replaced; Kawa's format also handles ~S, ~D, ~% and other directives.
    for (int at = text.indexOf("~A"); at >= 0; at = text.indexOf("~A", start)) {
      out.append(text, start, at).append(args[next++]);
      start = at + 2;
    }
    return out.append(text.substring(start)).toString();
  }
}

// Stands in for Kawa 1.x: an argument of the wrong type, naming the procedure and its position.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argPosition, Object arg) {
    super("argument " + argPosition + " of " + procedure + " has the wrong type: " + arg, cause);
  }
}

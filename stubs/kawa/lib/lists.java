// Stands in for Kawa 1.x: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Nth(0);
  public static final Procedure cadr = new Nth(1);
  public static final Procedure caddr = new Nth(2);
  public static final Procedure cadddr = new Nth(3);
  public static final Procedure cdr = new Procedure() {
    @Override
    public Object apply1(Object list) {
      return ((Pair) list).getCdr();
    }
  };

  public static LList cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object item : ((LList) list).toArray()) {
      reversed = Pair.make(item, reversed);
    }
    return reversed;
  }

  /** The item at index n of a list. */
  private static class Nth extends Procedure {
    private final int n;

    Nth(int n) {
      this.n = n;
    }

    @Override
    public Object apply1(Object list) {
      Pair pair = (Pair) list;
      for (int i = 0; i < n; i++) {
        pair = (Pair) pair.getCdr();
      }
      return pair.getCar();
    }
  }
}

// Stands in for Kawa 1.x: the "+" procedure; two exact integers give an exact integer, else a real.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    // Takes two arguments only, unlike Kawa's +, which adds any number of them.
    @Override
    public Object apply2(Object x, Object y) {
      if (x instanceof IntNum && y instanceof IntNum) {
        return IntNum.add((IntNum) x, (IntNum) y);
      }
      return DFloNum.make(((Number) x).doubleValue() + ((Number) y).doubleValue());
    }
  };
}

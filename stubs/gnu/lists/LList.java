// Stands in for Kawa 1.x: a Scheme list, either Empty or a chain of pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Not a java.util.List here, unlike Kawa's LList, whose Sequence interface extends it.
 */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static LList list1(Object item1) {
    return Pair.make(item1, Empty);
  }

  public static LList list2(Object item1, Object item2) {
    return Pair.make(item1, list1(item2));
  }

  public static LList list4(Object item1, Object item2, Object item3, Object item4) {
    return Pair.make(item1, Pair.make(item2, list2(item3, item4)));
  }

  public static LList makeList(Object[] items, int offset) {
    LList list = Empty;
    for (int i = items.length - 1; i >= offset; i--) {
      list = Pair.make(items[i], list);
    }
    return list;
  }

  public static Object reverseInPlace(Object list) {
    Object reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    List<Object> items = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      items.add(((Pair) rest).car);
    }
    return items.toArray();
  }
}

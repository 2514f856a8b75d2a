// Stands in for Kawa 1.x: the calling state of one thread, with the consumer that takes its results.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Only holds fields; Kawa's CallContext also runs proc.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }
}

// Stand-in for Kawa's gnu.mapping.CallContext (no served Kawa fits this app), written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * One a thread: where output goes, and the procedure and arguments that a module's match method
 * accepted (pc is how many arguments it stored) for the apply that follows.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return instance.get();
  }
}

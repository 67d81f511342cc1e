// Stand-in for Kawa's gnu.expr.ModuleBody (no served Kawa fits this app), written from its callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The frame behind a module's ModuleMethods. A frame overrides matchN to accept the selectors it
 * knows (returning 0 after storing the arguments in the CallContext) and applyN to run them; what
 * it does not know falls through to these, which refuse the call.
 */
public class ModuleBody {
  static final int NO_MATCH = -1;

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw method.wrongArguments(0);
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    throw method.wrongArguments(1);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    throw method.wrongArguments(2);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    throw method.wrongArguments(4);
  }

  /** For a method with no upper bound on its arguments: all of them at once. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw method.wrongArguments(args.length);
  }

  /** Ends a module run: restores the consumer it replaced, then rethrows what the run threw. */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer consumer) {
    // Only restores the consumer and rethrows as is; Kawa's runCleanup first runs the context
    // until done and wraps checked throwables.
    context.consumer = consumer;
    if (thrown != null) {
      ModuleBody.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

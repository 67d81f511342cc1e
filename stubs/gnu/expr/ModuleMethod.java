// Stand-in for Kawa's gnu.expr.ModuleMethod (no served Kawa fits this app), written from its callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.HashMap;

/**
 * A procedure that its module's frame runs by selector number. numArgs packs the arity as
 * min | (max << 12); a negative max means no upper bound.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  protected final Object name;
  protected final int numArgs;
  private final HashMap<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  /** The frame's match accepts the arguments into the CallContext; its apply for pc of them runs. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Kawa's ModuleMethod.applyN hands every call to the module's applyN; here only an unbounded
    // arity does, and other counts go through a match and then the apply for that count.
    if (numArgs < 0) {
      return module.applyN(this, args);
    }
    CallContext context = CallContext.getInstance();
    int code;
    switch (args.length) {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default:
      code = ModuleBody.NO_MATCH;
    }
    if (code != 0) {
      throw wrongArguments(args.length);
    }
    switch (context.pc) {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  IllegalArgumentException wrongArguments(int count) {
    return new IllegalArgumentException("'" + name + "' (selector " + selector + ") does not take these " + count + " arguments");
  }
}

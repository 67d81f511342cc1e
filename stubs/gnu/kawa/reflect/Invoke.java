// Stand-in for Kawa's gnu.kawa.reflect.Invoke (no served Kawa fits this app), written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  /** (make class-name arg ...): a new instance of the named class, built by the constructor the arguments fit. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (fits(constructor.getParameterTypes(), rest)) {
          try {
            return constructor.newInstance(rest);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(args[0] + " has no constructor for " + Arrays.toString(rest));
    }
  };

  static boolean fits(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < args.length; i++) {
      // isInstance is false for a primitive parameter type, so a constructor taking int never fits
      // here, where Kawa's make converts arguments.
      if (!types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}

// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (no served Kawa fits this app), written from its callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /**
   * object:name, applied to an object and a name: a procedure that calls the object's public method
   * of that name taking as many arguments as it is given. Numbers are converted to the method's
   * int, long, float or double parameters; a method that returns nothing gives Values.empty.
   */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] part) {
      final Object target = part[0];
      final String name = part[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            // Takes the first public method with that name and count, whatever its parameter
            // types, where Kawa chooses among overloads by the argument types.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
              Object[] converted = new Object[args.length];
              for (int i = 0; i < args.length; i++) {
                converted[i] = convert(args[i], method.getParameterTypes()[i]);
              }
              try {
                Object result = method.invoke(target, converted);
                return method.getReturnType() == void.class ? Values.empty : result;
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
        }
      };
    }
  };

  static Object convert(Object arg, Class<?> type) {
    if (!(arg instanceof Number)) {
      return arg;
    }
    Number number = (Number) arg;
    if (type == int.class) {
      return number.intValue();
    } else if (type == long.class) {
      return number.longValue();
    } else if (type == float.class) {
      return number.floatValue();
    } else if (type == double.class) {
      return number.doubleValue();
    }
    return arg;
  }
}

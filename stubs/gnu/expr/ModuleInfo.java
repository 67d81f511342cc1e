// Stand-in for Kawa's gnu.expr.ModuleInfo (no served Kawa fits this app), written from its callers.
package gnu.expr;

import java.util.HashMap;

/** Keeps the one instance of each module class, by class name. */
public class ModuleInfo {
  private static final HashMap<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the named module class; made at first use if none is. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    if (!instances.containsKey(className)) {
      instances.put(className, Class.forName(className).getConstructor().newInstance());
    }
    return instances.get(className);
  }
}

// Stand-in for Kawa's kawa.standard.require (no served Kawa fits this app), written from its callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The one instance of the named module class. */
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}

// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (no served Kawa fits this app), written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** (field object name): the value of the object's public field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Public fields only; Kawa's field also falls back to a getter method.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}

// Stand-in for Kawa's gnu.mapping.Procedure (no served Kawa fits this app), written from its callers.
package gnu.mapping;

/** Something that can be called; each fixed-arity call is an applyN with that many arguments. */
public abstract class Procedure {
  public Object apply0() throws Throwable {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] { arg1 });
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  public abstract Object applyN(Object[] args) throws Throwable;
}

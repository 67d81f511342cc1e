// Stand-in for Kawa's gnu.kawa.functions.AddOp (no served Kawa fits this app), written from its callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  /** + : the sum of its numbers, an integer when they all are, else a double. */
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long whole = 0;
      double fraction = 0;
      boolean exact = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        if (number instanceof IntNum || number instanceof Integer || number instanceof Long) {
          // Totals are a plain long, unlike Kawa's +, which keeps integer sums exact past the long
          // range.
          whole += number.longValue();
        } else {
          exact = false;
          fraction += number.doubleValue();
        }
      }
      return exact ? IntNum.make(whole) : (Object) (whole + fraction);
    }
  };
}

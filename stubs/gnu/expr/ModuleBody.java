/* Stand-in for Kawa's gnu.expr.ModuleBody: a frame's match and apply steps. */
package gnu.expr;

import gnu.mapping.*;

public abstract class ModuleBody
{
  /* No match: a negative match code marks a wrong type, its low 16 bits the argument (0: none). */
  static final int NO_MATCH = -786432;

  public int match0(ModuleMethod proc, CallContext context) { return NO_MATCH; }
  public int match1(ModuleMethod proc, Object value1, CallContext context) { return NO_MATCH; }
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) { return NO_MATCH; }
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) { return NO_MATCH; }
  public Object apply0(ModuleMethod method) throws Throwable { throw new WrongType(null, "selector " + method.selector, 0, null); }
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { return apply0(method); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { return apply0(method); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { return apply0(method); }

  /* Runs a call that a match accepted: pc says how many of value1 to value4 hold its arguments. */
  public Object run(CallContext context) throws Throwable
  {
    ModuleMethod method = context.proc;
    return context.pc == 0 ? apply0(method) : context.pc == 1 ? apply1(method, context.value1) : context.pc == 2 ? apply2(method, context.value1, context.value2)
      : apply4(method, context.value1, context.value2, context.value3, context.value4);
  }
}

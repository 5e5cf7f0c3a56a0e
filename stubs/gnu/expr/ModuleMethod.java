/* Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its frame routes by selector. */
package gnu.expr;

import gnu.mapping.*;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector) { this.module = module; this.selector = selector; }
  /**
   * Each applyN asks the frame's matchN first and runs the call through the CallContext, unlike
   * Kawa's ModuleMethod, whose applyN calls the frame's applyN directly.
   */
  public Object apply0() throws Throwable { CallContext context = new CallContext(); return run(module.match0(this, context), context); }
  public Object apply1(Object arg1) throws Throwable { CallContext context = new CallContext(); return run(module.match1(this, arg1, context), context, arg1); }
  public Object apply2(Object arg1, Object arg2) throws Throwable { CallContext context = new CallContext(); return run(module.match2(this, arg1, arg2, context), context, arg1, arg2); }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match4(this, arg1, arg2, arg3, arg4, context), context, arg1, arg2, arg3, arg4);
  }

  private Object run(int code, CallContext context, Object... args) throws Throwable
  {
    // Any negative code becomes WrongType, the low 16 bits naming the argument and 0 giving a null
    // value; Kawa instead throws WrongArguments when the code reports a wrong argument count.
    if (code < 0) {
      int argument = code & 0xffff;
      throw new WrongType(null, "selector " + selector, argument, argument > 0 ? args[argument - 1] : null);
    }
    return module.run(context);
  }
}

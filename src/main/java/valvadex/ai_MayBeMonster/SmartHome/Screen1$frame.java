/*
 * Dispatches calls on Kawa ModuleMethod objects by their integer selector. Each call goes either
 * to a handler on the Screen1 instance held in $main or to one of Screen1's static lambdas. The
 * matchN methods, one per argument count, check a call's arguments, store them in the CallContext
 * and set pc to that count. The applyN method with the same selector then runs the target, with
 * the arguments passed directly. A selector number can appear under more than one arity, as 3 does
 * for one- and two-argument calls, and any selector a method does not list falls through to the
 * ModuleBody version of that method.
 */
package valvadex.ai_MayBeMonster.SmartHome;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes module method calls, by selector, to the form's handlers and block lambdas. */
public class Screen1$frame extends ModuleBody
{
  /**
   * Screen1 instance whose handlers and environment methods the instance-bound cases invoke; it
   * must be set before any such case runs, while cases that call static Screen1 lambdas never read
   * it.
   */
  Screen1 $main;
  
  /**
   * Accepts the zero-argument selectors: each listed case records the procedure, sets pc to 0 and
   * returns 0, with no checks because there are no arguments to check.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    // Unlisted selectors are left to ModuleBody, so a selector added to apply0 also needs a case
    // here, or its calls are handled by the superclass's match0 instead.
    default: 
      return super.match0(proc, context);
    case 29: 
      context.proc = proc;context.pc = 0;return 0;
    case 27: 
      context.proc = proc;context.pc = 0;return 0;
    case 26: 
      context.proc = proc;context.pc = 0;return 0;
    case 20: 
      context.proc = proc;context.pc = 0;return 0;
    case 80: 
      context.proc = proc;context.pc = 0;return 0;
    case 76: 
      context.proc = proc;context.pc = 0;return 0;
    case 78: 
      context.proc = proc;context.pc = 0;return 0;
    case 17: 
      context.proc = proc;context.pc = 0;return 0;
    case 42: 
      context.proc = proc;context.pc = 0;return 0;
    case 46: 
      context.proc = proc;context.pc = 0;return 0;
    case 73: 
      context.proc = proc;context.pc = 0;return 0;
    case 38: 
      context.proc = proc;context.pc = 0;return 0;
    case 81: 
      context.proc = proc;context.pc = 0;return 0;
    case 41: 
      context.proc = proc;context.pc = 0;return 0;
    case 45: 
      context.proc = proc;context.pc = 0;return 0;
    case 72: 
      context.proc = proc;context.pc = 0;return 0;
    case 37: 
      context.proc = proc;context.pc = 0;return 0;
    case 82: 
      context.proc = proc;context.pc = 0;return 0;
    case 50: 
      context.proc = proc;context.pc = 0;return 0;
    case 69: 
      context.proc = proc;context.pc = 0;return 0;
    case 56: 
      context.proc = proc;context.pc = 0;return 0;
    case 60: 
      context.proc = proc;context.pc = 0;return 0;
    case 15: 
      context.proc = proc;context.pc = 0;return 0;
    case 49: 
      context.proc = proc;context.pc = 0;return 0;
    case 55: 
      context.proc = proc;context.pc = 0;return 0;
    case 68: 
      context.proc = proc;context.pc = 0;return 0;
    case 59: 
      context.proc = proc;context.pc = 0;return 0;
    case 39: 
      context.proc = proc;context.pc = 0;return 0;
    case 79: 
      context.proc = proc;context.pc = 0;return 0;
    case 75: 
      context.proc = proc;context.pc = 0;return 0;
    case 31: 
      context.proc = proc;context.pc = 0;return 0;
    case 25: 
      context.proc = proc;context.pc = 0;return 0;
    case 44: 
      context.proc = proc;context.pc = 0;return 0;
    case 71: 
      context.proc = proc;context.pc = 0;return 0;
    case 40: 
      context.proc = proc;context.pc = 0;return 0;
    case 83: 
      context.proc = proc;context.pc = 0;return 0;
    case 19: 
      context.proc = proc;context.pc = 0;return 0;
    case 54: 
      context.proc = proc;context.pc = 0;return 0;
    case 63: 
      context.proc = proc;context.pc = 0;return 0;
    case 32: 
      context.proc = proc;context.pc = 0;return 0;
    case 67: 
      context.proc = proc;context.pc = 0;return 0;
    case 58: 
      context.proc = proc;context.pc = 0;return 0;
    case 53: 
      context.proc = proc;context.pc = 0;return 0;
    case 23: 
      context.proc = proc;context.pc = 0;return 0;
    case 24: 
      context.proc = proc;context.pc = 0;return 0;
    case 36: 
      context.proc = proc;context.pc = 0;return 0;
    case 48: 
      context.proc = proc;context.pc = 0;return 0;
    case 21: 
      context.proc = proc;context.pc = 0;return 0;
    case 35: 
      context.proc = proc;context.pc = 0;return 0;
    case 66: 
      context.proc = proc;context.pc = 0;return 0;
    case 57: 
      context.proc = proc;context.pc = 0;return 0;
    case 62: 
      context.proc = proc;context.pc = 0;return 0;
    case 47: 
      context.proc = proc;context.pc = 0;return 0;
    case 51: 
      context.proc = proc;context.pc = 0;return 0;
    case 74: 
      context.proc = proc;context.pc = 0;return 0;
    case 52: 
      context.proc = proc;context.pc = 0;return 0;
    case 70: 
      context.proc = proc;context.pc = 0;return 0;
    case 61: 
      context.proc = proc;context.pc = 0;return 0;
    case 77: 
      context.proc = proc;context.pc = 0;return 0;
    case 33: 
      context.proc = proc;context.pc = 0;return 0;
    case 65: 
      context.proc = proc;context.pc = 0;return 0;
    case 43: 
      context.proc = proc;context.pc = 0;return 0;
    case 64: 
      context.proc = proc;context.pc = 0;return 0;
    case 22: 
      context.proc = proc;context.pc = 0;return 0;
    case 34: 
      context.proc = proc;context.pc = 0;return 0;
    case 14: 
      context.proc = proc;context.pc = 0;return 0;
    }
  }
  
  /**
   * One-argument match: stores the argument in value1 and sets pc to 1. Selectors 3 and 5 first
   * require a Symbol and selector 11 a Screen1; on a wrong type they return -786431 without
   * touching the context.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      // value1, proc and pc are written only after the check passes, so a rejected call leaves
      // these context fields as they were.
      context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 16: 
      context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 30: 
      context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 28: 
      context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 18: 
      context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 11: 
      if (!(value1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 10: 
      context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 1: 
      context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    }
  }
  
  /**
   * Two-argument match: selectors 3, 6 and 2 require a Symbol first argument, the same type apply2
   * casts to for them; the second argument is never checked here.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 9: 
      context.value1 = value1;context.value2 = value2;context.proc = proc;context.pc = 2;return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;context.value2 = value2;context.proc = proc;context.pc = 2;return 0;
    case 13: 
      context.value1 = value1;context.value2 = value2;context.proc = proc;context.pc = 2;return 0;
    case 7: 
      context.value1 = value1;context.value2 = value2;context.proc = proc;context.pc = 2;return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;context.value2 = value2;context.proc = proc;context.pc = 2;return 0;
    case 2: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;context.value2 = value2;context.proc = proc;context.pc = 2;return 0;
    }
  }
  
  /**
   * Four-argument match: selector 8 stores all four values unchecked, while selector 12 checks
   * each argument in order and stops at the first failure.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 8: 
      context.value1 = value1;context.value2 = value2;context.value3 = value3;context.value4 = value4;context.proc = proc;context.pc = 4;return 0;
    case 12: 
      if (!(value1 instanceof Screen1)) {
        return -786431;
      }
      // Each failure code is one higher than the one for the previous position, -786431 for the
      // first argument through -786428 for the fourth. Each value is stored only once its own
      // check passes, so a failure at position three leaves value1 and value2 already written.
      context.value1 = value1;if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;context.proc = proc;context.pc = 4;return 0;
    }
  }
  
  /**
   * Runs the zero-argument targets. Some cases call instance methods on $main, such as Send$Click
   * or Screen1$Initialize, while the rest call numbered static lambdas on Screen1; either way the
   * result is returned unchanged.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Cases are matched by value, so their order carries no meaning; the selectors listed here are
    // the same ones match0 accepts.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 29: 
      return Screen1.lambda15();
    case 27: 
      return Screen1.lambda14();
    case 26: 
      return Screen1.lambda13();
    case 20: 
      return Screen1.lambda5();
    case 80: 
      return Screen1.lambda54();
    case 76: 
      return Screen1.lambda51();
    case 78: 
      return $main.Settings$Changed();
    case 17: 
      return Screen1.lambda3();
    case 42: 
      return Screen1.lambda27();
    case 46: 
      return Screen1.lambda31();
    case 73: 
      return Screen1.lambda50();
    case 38: 
      return Screen1.lambda24();
    case 81: 
      return Screen1.lambda55();
    case 41: 
      return Screen1.lambda26();
    case 45: 
      return Screen1.lambda30();
    case 72: 
      return Screen1.lambda49();
    case 37: 
      return Screen1.lambda23();
    case 82: 
      return Screen1.lambda56();
    case 50: 
      return Screen1.lambda35();
    case 69: 
      return Screen1.lambda47();
    case 56: 
      return Screen1.lambda39();
    case 60: 
      return Screen1.lambda42();
    case 15: 
      // Any result of $define is not used; this case returns Values.empty instead.
      $main.$define();return Values.empty;
    case 49: 
      return Screen1.lambda34();
    case 55: 
      return Screen1.lambda38();
    case 68: 
      return $main.Default$Click();
    case 59: 
      return Screen1.lambda41();
    case 39: 
      return $main.saveTO$Changed();
    case 79: 
      return Screen1.lambda53();
    case 75: 
      return $main.Commands$AfterPicking();
    case 31: 
      return Screen1.lambda18();
    case 25: 
      return Screen1.lambda12();
    case 44: 
      return Screen1.lambda29();
    case 71: 
      return $main.Send$Click();
    case 40: 
      return Screen1.lambda25();
    case 83: 
      return $main.about$Click();
    case 19: 
      return Screen1.lambda6();
    case 54: 
      return Screen1.lambda37();
    case 63: 
      return Screen1.lambda44();
    case 32: 
      return Screen1.lambda17();
    case 67: 
      return Screen1.lambda46();
    case 58: 
      return $main.Add$Click();
    case 53: 
      return $main.Command_IMG$BeforePicking();
    case 23: 
      return Screen1.lambda9();
    case 24: 
      return Screen1.lambda11();
    case 36: 
      return Screen1.lambda22();
    case 48: 
      return Screen1.lambda33();
    case 21: 
      return Screen1.lambda8();
    case 35: 
      return Screen1.lambda21();
    case 66: 
      return Screen1.lambda45();
    case 57: 
      return Screen1.lambda40();
    case 62: 
      return Screen1.lambda43();
    case 47: 
      return Screen1.lambda32();
    case 51: 
      return Screen1.lambda36();
    case 74: 
      return $main.Commands$BeforePicking();
    case 52: 
      return $main.Command_IMG$AfterPicking();
    case 70: 
      return Screen1.lambda48();
    case 61: 
      return $main.Save$Click();
    case 77: 
      return Screen1.lambda52();
    case 33: 
      return Screen1.lambda20();
    case 65: 
      return $main.Del$AfterPicking();
    case 43: 
      return Screen1.lambda28();
    case 64: 
      return $main.Del$BeforePicking();
    case 22: 
      return Screen1.lambda10();
    case 34: 
      return $main.Screen1$Initialize();
    case 14: 
      return Screen1.lambda2();
    }
  }
  
  /**
   * One-argument targets. Cases calling androidLogForm, addToFormDoAfterCreation and
   * processException discard any result and return Values.empty, while the lambda and lookup cases
   * return what they compute.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      this.$main.androidLogForm(arg);return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);return Values.empty;
    case 30: 
      return Screen1.lambda19(arg);
    case 28: 
      return Screen1.lambda16(arg);
    case 18: 
      return Screen1.lambda7(arg);
    case 16: 
      return Screen1.lambda4(arg);
    case 11: 
      this.$main.processException(arg);return Values.empty;
    // Selectors 5 and 3 cast the argument to Symbol and turn a failed cast into a WrongType that
    // carries the procedure name and argument position 1.
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean from isBoundInFormEnvironment is boxed to Boolean.TRUE or Boolean.FALSE so the
      // call yields an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Example: a one-argument call with selector 3 passes match1's Symbol check, stores pc 1 and
    // lands here to call lookupInFormEnvironment(symbol). The same selector with two arguments
    // goes through match2 and apply2 instead, which pass the second argument on as well.
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    }
  }
  
  /**
   * Two-argument targets. The addTo... cases discard any result and return Values.empty, while
   * lookupHandler and the two-argument lookup return their results.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    // lookupHandler receives both arguments uncast, and its result is returned as is.
    case 13: 
      return this.$main.lookupHandler(arg1, arg2);
    case 7: 
      this.$main.addToEvents(arg1, arg2);return Values.empty;
    // Selectors 6 and 2 cast only the first argument, to Symbol; arg2 goes on as a plain Object.
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);return Values.empty;
    }
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);return Values.empty;
    }
    }
  }
  
  /**
   * Four-argument targets: selector 8 hands all four values to addToComponents and returns
   * Values.empty, and selector 12 converts each argument before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);return Values.empty;
    // Arguments are cast one at a time in order to Component, String, String and Object[]. The
    // first failed cast throws WrongType with that 1-based position, so later arguments are not
    // examined.
    case 12: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE so the call
      // yields an Object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
}

/*
 * Routes calls of numbered procedures to their Java bodies: each numeric selector is mapped to a
 * method on the refer instance held in $main, or to a static lambda on refer. The matchN methods
 * check the argument count and some argument types, and store the procedure and its arguments in a
 * CallContext. The applyN methods run the call for the same selector, casting arguments where the
 * target needs a typed parameter. A selector that none of these switches handle falls through to
 * the ModuleBody implementation of the same arity. Selector 3 appears in both the one- and
 * two-argument tables, so which lookupInFormEnvironment overload runs depends only on how many
 * arguments the call supplies.
 */
package io.miredex.freemaza0.Coin;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class refer$frame extends ModuleBody
{
  /**
   * Receiver for every case that calls an instance method. If it is null, those cases throw
   * NullPointerException, which the surrounding catch rethrows unchanged. Cases that call static
   * refer.lambdaN methods never read it.
   */
  refer $main;
  
  /**
   * Runs a one-argument procedure chosen by method.selector and returns its result boxed as an
   * Object.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    // Any throwable from the called body, including the WrongType errors built below, goes through
    // rethrow so it propagates unchanged without a throws clause on this override.
    try
    {
      switch (method.selector)
      {
      default: 
        // Selectors not listed here are not one-argument procedures of this frame, so the
        // superclass decides how to handle them.
        return super.apply1(method, arg);
      case 12: 
        this.$main.processException(arg);
        // The target returns void, so the procedure yields Values.empty, meaning no value, rather
        // than null.
        return Values.empty;
      case 11: 
        this.$main.sendError(arg);
        return Values.empty;
      case 10: 
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 1: 
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 5: 
      {
        // Declared outside the try so the cast result stays in scope after a failed cast has
        // already thrown.
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          // A failed cast is reported as WrongType, naming the procedure and the 1-based position
          // of the bad argument, instead of as a raw ClassCastException.
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is mapped to the shared Boolean constants so callers always receive a
        // Boolean object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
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
      case 100: 
        // Unlike the void cases above, this handler's return value is passed back to the caller.
        return this.$main.Sharing1$AppNotFound(arg);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Vets a one-argument call and, on success, records it in context. It returns 0 to accept the
   * call and a negative code to reject it.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 12: 
      // Selector 12 accepts only a refer instance here, while apply1 passes its argument on
      // without any cast.
      if (!(arg instanceof refer)) {
        return -786431;
      }
      // Every accepting branch in this class stores the arguments in value1 upward, stores the
      // procedure in proc, and sets pc to the number of arguments stored. Here that is 1.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      // Selectors 11, 10, 1 and 100 accept any argument, so a type error for them can only come
      // from inside the called method.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      // This matches the cast in apply1 for selector 5. A non-Symbol is rejected here before
      // apply1 could raise WrongType.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 100: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs a two-argument procedure. It covers the two-argument form of selector 3 and the selectors
   * that exist only with two arguments.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      case 97: 
        // The data-event handlers return their own results. arg1 and arg2 are passed through
        // uncast.
        return this.$main.Firebase_DB2$GotValue(arg1, arg2);
      case 89: 
        return this.$main.Firebase_DB1$GotValue(arg1, arg2);
      case 88: 
        return this.$main.Firebase_DB1$DataChanged(arg1, arg2);
      case 14: 
        // Takes two untyped arguments and returns whatever the handler lookup produces.
        return this.$main.lookupHandler(arg1, arg2);
      case 9: 
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 7: 
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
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
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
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
        // This is the two-argument overload of the lookup reached by selector 3. The one-argument
        // form is in apply1.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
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
        // Adds the Symbol-keyed entry and returns Values.empty because the method is void.
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Vets two-argument calls the same way match1 does, storing both arguments and setting pc to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 97: 
      // Selectors 97, 89, 88, 14, 9 and 7 check neither argument.
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 89: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 88: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      // For selectors 6, 3 and 2 only arg1 is type-checked, matching the single cast that apply2
      // performs. arg2 is accepted as is.
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs a four-argument procedure. Selector 13 casts each argument separately so that a WrongType
   * error names the exact position, 1 to 4, that failed.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      // For example, a call whose third argument is not a String passes the first two casts and
      // then throws WrongType for "dispatchEvent" at position 3.
      case 13: 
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
          // The fourth argument must already be a Java Object array. A Scheme list or any other
          // sequence type fails this cast.
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // Boxed into Boolean.TRUE or Boolean.FALSE, the same way selector 5 is handled in apply1.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 8: 
        // Passes all four arguments uncast and yields no value.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Vets four-argument calls and stores each argument in context as it is checked.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 13: 
      // Checks run in argument order and stop at the first failure, returning a different negative
      // code for each position. Fields already filled, such as value1 when arg2 fails, remain set
      // in context after a rejection.
      if (!(arg1 instanceof refer)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 8: 
      // Selector 8 accepts any four arguments.
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs a zero-argument procedure. Unlike the other apply methods it declares throws Throwable
   * and has no catch, so exceptions from the bodies propagate directly.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 15: 
      // Most selectors here call static lambdas on refer that need no receiver. Selectors 16, 19,
      // 28, 53, 60, 65, 70, 73 and 92 call instance methods through $main instead.
      return refer.lambda2();
    case 16: 
      this.$main.$define();
      // The target is void, so Values.empty is returned in place of a result.
      return Values.empty;
    case 17: 
      return refer.lambda3();
    case 18: 
      return refer.lambda4();
    case 19: 
      // The initializer's own return value is passed back to the caller.
      return this.$main.refer$Initialize();
    case 20: 
      return refer.lambda5();
    case 21: 
      return refer.lambda6();
    case 22: 
      return refer.lambda7();
    case 23: 
      return refer.lambda8();
    case 24: 
      return refer.lambda9();
    case 25: 
      return refer.lambda10();
    case 26: 
      return refer.lambda11();
    case 27: 
      return refer.lambda12();
    case 28: 
      return this.$main.Image2$Click();
    case 29: 
      return refer.lambda13();
    case 30: 
      return refer.lambda14();
    case 31: 
      return refer.lambda15();
    case 32: 
      return refer.lambda16();
    case 33: 
      return refer.lambda17();
    case 34: 
      return refer.lambda18();
    case 35: 
      return refer.lambda19();
    case 36: 
      return refer.lambda20();
    case 37: 
      return refer.lambda21();
    case 38: 
      return refer.lambda22();
    case 39: 
      return refer.lambda23();
    case 40: 
      return refer.lambda24();
    case 41: 
      return refer.lambda25();
    case 42: 
      return refer.lambda26();
    case 43: 
      return refer.lambda27();
    case 44: 
      return refer.lambda28();
    case 45: 
      return refer.lambda29();
    case 46: 
      return refer.lambda30();
    case 47: 
      return refer.lambda31();
    case 48: 
      return refer.lambda32();
    case 49: 
      return refer.lambda33();
    case 50: 
      return refer.lambda34();
    case 51: 
      return refer.lambda35();
    case 52: 
      return refer.lambda36();
    case 53: 
      return this.$main.Button1$Click();
    case 54: 
      return refer.lambda37();
    case 55: 
      return refer.lambda38();
    case 56: 
      return refer.lambda39();
    case 57: 
      return refer.lambda40();
    case 58: 
      return refer.lambda41();
    case 59: 
      return refer.lambda42();
    case 60: 
      return this.$main.Image7$Click();
    case 61: 
      return refer.lambda43();
    case 62: 
      return refer.lambda44();
    case 63: 
      return refer.lambda45();
    case 64: 
      return refer.lambda46();
    case 65: 
      return this.$main.Image6$Click();
    case 66: 
      return refer.lambda47();
    case 67: 
      return refer.lambda48();
    case 68: 
      return refer.lambda49();
    case 69: 
      return refer.lambda50();
    case 70: 
      return this.$main.Image5$Click();
    case 71: 
      return refer.lambda51();
    case 72: 
      return refer.lambda52();
    case 73: 
      return this.$main.Horizontal_Arrangement4$Click();
    case 74: 
      return refer.lambda53();
    case 75: 
      return refer.lambda54();
    case 76: 
      return refer.lambda55();
    case 77: 
      return refer.lambda56();
    case 78: 
      return refer.lambda57();
    case 79: 
      return refer.lambda58();
    case 80: 
      return refer.lambda59();
    case 81: 
      return refer.lambda60();
    case 82: 
      return refer.lambda61();
    case 83: 
      return refer.lambda62();
    case 84: 
      return refer.lambda63();
    case 85: 
      return refer.lambda64();
    case 86: 
      return refer.lambda65();
    case 87: 
      return refer.lambda66();
    // The numbering skips 88, 89 and 97, which are two-argument procedures, and 100, which takes
    // one argument. Apart from 3, each selector belongs to exactly one arity.
    case 90: 
      return refer.lambda67();
    case 91: 
      return refer.lambda68();
    case 92: 
      return this.$main.AdMob_Interstitial1$AdLoaded();
    case 93: 
      return refer.lambda69();
    case 94: 
      return refer.lambda70();
    case 95: 
      return refer.lambda71();
    case 96: 
      return refer.lambda72();
    case 98: 
      return refer.lambda73();
    case 99: 
      return refer.lambda74();
    }
  }
  
  /**
   * A zero-argument call has nothing to type-check, so every selector listed here accepts by
   * storing only the procedure and setting pc to 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // A selector that apply0 handles but this switch does not list falls through to super.match0,
    // so the two tables must be kept in step.
    default: 
      return super.match0(method, context);
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // The order of cases does not matter, because a switch selects by value.
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  // Rethrows any throwable unchanged without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to the type parameter is erased and never checked, so the original throwable is
    // thrown itself. The method never returns normally; its RuntimeException return type only lets
    // callers write throw in front of the call.
    throw (T)thrown;
  }
}

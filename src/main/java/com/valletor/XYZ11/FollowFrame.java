/*
 * Adapts Follow's methods to Kawa procedure calls. For each selector, a matchN method checks the
 * argument types and stores the arguments in the CallContext, and the applyN method with the same
 * count casts them and calls Follow. Selectors not handled here are passed to the ModuleBody
 * versions. The zero-argument selectors cover $define, the component thunks and the two click
 * handlers; the rest cover the environment, queue, error and dispatch methods.
 */
package com.valletor.XYZ11;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches calls on Follow's ModuleMethods by selector number. owner must be set before any
 * instance-backed selector (1 to 14, 16, 20, 27) is applied; the static thunks do not use it.
 */
public class FollowFrame
  extends ModuleBody
{
  /**
   * Set by Follow's constructor right after the frame is created.
   */
  Follow owner;
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Every zero-argument selector matches unconditionally. Returning 0 signals a match, and pc
    // records how many arguments were stored, here none.
    switch (method.selector) {
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
  


  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selector 16 runs $define and returns Values.empty because it has no result. Selectors 20 and
    // 27 are the click handlers and need owner; the rest call static thunks.
    switch (method.selector) {
    case 15: 
      return Follow.returnNull();
    case 16: 
      owner.$define();
      return Values.empty;
    case 17: 
      return Follow.setFormProperties();
    case 18: 
      return Follow.initButton2Repl();
    case 19: 
      return Follow.initButton2Component();
    case 20: 
      return owner.Button2$Click();
    case 21: 
      return Follow.initLabel1Repl();
    case 22: 
      return Follow.initLabel1Component();
    case 23: 
      return Follow.initTableArrangement1Repl();
    case 24: 
      return Follow.initTableArrangement1Component();
    case 25: 
      return Follow.initButton1Repl();
    case 26: 
      return Follow.initButton1Component();
    case 27: 
      return owner.Button1$Click();
    }
    return super.apply0(method);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    // Selectors 3 and 5 accept only a Symbol and 12 only a Throwable, while 1, 10 and 11 take any
    // value. A rejected argument returns a negative code and leaves context unchanged.
    switch (method.selector) {
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if ((value instanceof Symbol)) {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5: 
      if ((value instanceof Symbol)) {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      if ((value instanceof Throwable)) {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(method, value, context);
  }
  


  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    // Selectors 2, 3 and 6 require a Symbol first argument and accept any second; 7, 9 and 14
    // check neither. Selector 3 here is the two-argument lookup that carries its own default.
    switch (method.selector) {
    case 6: 
      if ((value1 instanceof Symbol)) {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if ((value1 instanceof Symbol)) {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if ((value1 instanceof Symbol)) {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
    return super.match2(method, value1, value2, context);
  }
  


  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // Selector 13 checks for Component, String, String and Object[] in turn and returns a
    // different code for each failing position. Selector 8 queues components and checks nothing.
    switch (method.selector) {
    case 13: 
      if ((value1 instanceof Component)) {
        context.value1 = value1;
        if ((value2 instanceof String)) {
          context.value2 = value2;
          if ((value3 instanceof String)) {
            context.value3 = value3;
            if ((value4 instanceof Object[])) {
              context.value4 = value4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, value1, value2, value3, value4, context);
  }
  


  /**
   * The Symbol casts rely on match2 having checked the first argument; a direct call with another
   * type throws ClassCastException.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector) {
    case 6: 
      owner.addToGlobalVarEnvironment((Symbol)value1, value2);
      return Values.empty;
    case 7: 
      owner.addToEvents(value1, value2);
      return Values.empty;
    case 9: 
      owner.addToGlobalVars(value1, value2);
      return Values.empty;
    case 14: 
      return owner.lookupHandler(value1, value2);
    case 2: 
      owner.addToFormEnvironment((Symbol)value1, value2);
      return Values.empty;
    case 3: 
      return owner.lookupInFormEnvironment((Symbol)value1, value2);
    }
    return super.apply2(method, value1, value2);
  }
  


  @Override
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // Selector 5 boxes the boolean as Boolean.TRUE or FALSE. Selector 3 uses the one-argument
    // lookup, whose default is FALSE.
    switch (method.selector) {
    case 10: 
      owner.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11: 
      owner.sendError(value);
      return Values.empty;
    case 12: 
      owner.processException(value);
      return Values.empty;
    case 5: 
      return owner.isBoundInFormEnvironment((Symbol)value) ? Boolean.TRUE : Boolean.FALSE;
    case 3: 
      return owner.lookupInFormEnvironment((Symbol)value);
    case 1: 
      owner.androidLogForm(value);
      return Values.empty;
    }
    return super.apply1(method, value);
  }
  


  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    // dispatchEvent's boolean is boxed the same way, and addToComponents returns Values.empty.
    switch (method.selector) {
    case 13: 
      return owner.dispatchEvent((Component)value1, (String)value2, (String)value3, (Object[])value4) ? Boolean.TRUE : Boolean.FALSE;
    case 8: 
      owner.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    }
    return super.apply4(method, value1, value2, value3, value4);
  }
}

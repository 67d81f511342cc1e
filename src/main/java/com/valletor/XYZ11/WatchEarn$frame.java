/*
 * Routes calls on WatchEarn's procedures in two steps. A matchN method checks whether a call with
 * N arguments fits its selector; if it does, it stores the arguments, the procedure and N in the
 * CallContext and returns 0. The applyN method then runs the WatchEarn member for that selector
 * with the same arguments. An argument of the wrong type gets a negative code instead, a different
 * one for each argument position. Any selector a method does not handle goes to the same method of
 * ModuleBody. Members with no result give Values.empty, and boolean results are boxed as
 * Boolean.TRUE or Boolean.FALSE.
 */
package com.valletor.XYZ11;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches calls on WatchEarn's ModuleMethods by selector number, the twin of FollowFrame. $main
 * must be set before any instance-backed selector (1 to 14, 16, 19, 26, 61, 62) is applied; the
 * static thunks do not use it.
 */
public class WatchEarn$frame
  extends ModuleBody
{
  /**
   * Every selector that apply1, apply2 and apply4 handle dereferences this field, so while it is
   * unset those calls end in a NullPointerException from the apply method, even after match
   * accepted them.
   */
  WatchEarn $main;
  
  /**
   * Sets context.pc to the argument count, here 0, as every match method in this class does with
   * its own count.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Returning 0 accepts the call. Selectors 15 to 62 all take no arguments.
    if (method.selector >= 15 && method.selector <= 62) {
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
    // Each component takes two consecutive selectors, its Repl thunk and then its Component thunk.
    // From 20 and 21 for VerticalArrangement1 up to 24 and 25 for Button1 the pair starts on an
    // even number. After 26 for Button1$Click it starts on an odd one, from 27 and 28 for
    // VerticalArrangement2 through 59 and 60 for Interstitial10. A new selector must also stay
    // inside match0's range of 15 to 62.
    switch (method.selector) {
    case 15: 
      return WatchEarn.nullValue();
    case 16: 
      // $define returns nothing, so an empty Values stands in for its result.
      $main.$define();
      return Values.empty;
    case 17: 
      return WatchEarn.initialPoints();
    case 18: 
      return WatchEarn.setFormProperties();
    case 19: 
      return $main.WatchEarn$Initialize();
    case 20: 
      return WatchEarn.initVerticalArrangement1Repl();
    case 21: 
      return WatchEarn.initVerticalArrangement1Component();
    case 22: 
      return WatchEarn.initImage1Repl();
    case 23: 
      return WatchEarn.initImage1Component();
    case 24: 
      return WatchEarn.initButton1Repl();
    case 25: 
      return WatchEarn.initButton1Component();
    case 26: 
      return $main.Button1$Click();
    case 27: 
      return WatchEarn.initVerticalArrangement2Repl();
    case 28: 
      return WatchEarn.initVerticalArrangement2Component();
    case 29: 
      return WatchEarn.initBanner1Repl();
    case 30: 
      return WatchEarn.initBanner1Component();
    case 31: 
      return WatchEarn.initBanner2Repl();
    case 32: 
      return WatchEarn.initBanner2Component();
    case 33: 
      return WatchEarn.initBanner3Repl();
    case 34: 
      return WatchEarn.initBanner3Component();
    case 35: 
      return WatchEarn.initBanner4Repl();
    case 36: 
      return WatchEarn.initBanner4Component();
    case 37: 
      return WatchEarn.initBanner5Repl();
    case 38: 
      return WatchEarn.initBanner5Component();
    case 39: 
      return WatchEarn.initPointLabelRepl();
    case 40: 
      return WatchEarn.initPointLabelComponent();
    case 41: 
      return WatchEarn.initInterstitial1Repl();
    case 42: 
      return WatchEarn.initInterstitial1Component();
    case 43: 
      return WatchEarn.initInterstitial2Repl();
    case 44: 
      return WatchEarn.initInterstitial2Component();
    case 45: 
      return WatchEarn.initInterstitial3Repl();
    case 46: 
      return WatchEarn.initInterstitial3Component();
    case 47: 
      return WatchEarn.initInterstitial4Repl();
    case 48: 
      return WatchEarn.initInterstitial4Component();
    case 49: 
      return WatchEarn.initInterstitial5Repl();
    case 50: 
      return WatchEarn.initInterstitial5Component();
    case 51: 
      return WatchEarn.initInterstitial6Repl();
    case 52: 
      return WatchEarn.initInterstitial6Component();
    case 53: 
      return WatchEarn.initInterstitial7Repl();
    case 54: 
      return WatchEarn.initInterstitial7Component();
    case 55: 
      return WatchEarn.initInterstitial8Repl();
    case 56: 
      return WatchEarn.initInterstitial8Component();
    case 57: 
      return WatchEarn.initInterstitial9Repl();
    case 58: 
      return WatchEarn.initInterstitial9Component();
    case 59: 
      return WatchEarn.initInterstitial10Repl();
    case 60: 
      return WatchEarn.initInterstitial10Component();
    case 61: 
      return $main.AdMob_Interstitial10$AdLoaded();
    case 62: 
      return $main.Clock1$Timer();
    }
    // Reached only for selectors outside 15 to 62, the same ones match0 hands to ModuleBody.
    return super.apply0(method);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    // Selectors 1, 10, 11 and 12 accept any object, since apply1 passes it on uncast. Selectors 3
    // and 5 accept only a Symbol because apply1 casts to Symbol, so a plain string such as "Ghost"
    // is turned away here instead of failing later with a ClassCastException.
    switch (method.selector) {
    case 1: 
    case 10: 
    case 11: 
    case 12: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
    case 5: 
      if ((value instanceof Symbol)) {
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
    // Selector 3 is matched here and in match1, so lookupInFormEnvironment takes one or two
    // arguments. For 2, 3 and 6 only the first argument is checked, the one apply2 casts to
    // Symbol. The second argument, and both arguments of 7, 9 and 14, pass unchecked.
    switch (method.selector) {
    case 7: 
    case 9: 
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
    case 3: 
    case 6: 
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
    // Selector 8 takes any four objects, since apply4 passes them uncast to addToComponents.
    switch (method.selector) {
    case 13: 
      // Checked as apply4 casts them: the component, its name, the event name and the arguments.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      if (!(value2 instanceof String)) {
        return -786430;
      }
      if (!(value3 instanceof String)) {
        return -786429;
      }
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      // All four fit, so the call is accepted as for selector 8.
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
  
  @Override
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // Selectors 1, 10, 11 and 12 run androidLogForm, addToFormDoAfterCreation, sendError and
    // processException for effect only and answer Values.empty; 3 returns the lookup result as is.
    switch (method.selector) {
    case 1: 
      $main.androidLogForm(value);
      return Values.empty;
    case 3: 
      return $main.lookupInFormEnvironment((Symbol)value);
    case 5: 
      return $main.isBoundInFormEnvironment((Symbol)value) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      $main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11: 
      $main.sendError(value);
      return Values.empty;
    case 12: 
      $main.processException(value);
      return Values.empty;
    }
    return super.apply1(method, value);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    // Selector 3 here is the two-argument lookupInFormEnvironment, and 14 returns lookupHandler's
    // result; 2, 6, 7 and 9 run for effect and answer Values.empty.
    switch (method.selector) {
    case 2: 
      $main.addToFormEnvironment((Symbol)value1, value2);
      return Values.empty;
    case 3: 
      return $main.lookupInFormEnvironment((Symbol)value1, value2);
    case 6: 
      $main.addToGlobalVarEnvironment((Symbol)value1, value2);
      return Values.empty;
    case 7: 
      $main.addToEvents(value1, value2);
      return Values.empty;
    case 9: 
      $main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 14: 
      return $main.lookupHandler(value1, value2);
    }
    return super.apply2(method, value1, value2);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    // The casts for 13 are exactly the checks match4 made, so a call that match4 accepted cannot
    // fail them.
    switch (method.selector) {
    case 8: 
      $main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 13: 
      return $main.dispatchEvent((Component)value1, (String)value2, (String)value3, (Object[])value4) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(method, value1, value2, value3, value4);
  }
}

// Stand-in for the app runtime's YAIL runtime module (not served by any registry here), written
// from this app's screens: what their blocks call to set and read properties, call component
// methods and primitives, keep globals and open screens.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** A built app, not the live-editing REPL. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen whose components and globals the calls below use. */
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  private static final Symbol NUMBER = misc.string$To$Symbol("number");
  private static final Symbol TEXT = misc.string$To$Symbol("text");
  private static final Symbol BOOLEAN = misc.string$To$Symbol("boolean");
  private static final Object NOT_COERCED = new Object();

  /** The module's body: its definitions are the static members here, so it has nothing left to do. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** (open another screen name): starts the screen of that name in this screen's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      // Starts the screen's activity directly with no start value, where the runtime's
      // open-another-screen goes through Form.switchForm.
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
      return Values.empty;
    }
  };

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  /** Calls the named method of a component (or of the one a symbol names) with args coerced to types. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object target = component instanceof Symbol ? lookupInCurrentForm((Symbol) component) : component;
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(coerceArgs(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    currentFormEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = currentFormEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    currentFormEnvironment("form$Mnenvironment").put(name, value);
  }

  /** The REPL's way to add a component: built, bound and given its properties at once. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentForm((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
  }

  private static Object lookupInCurrentForm(Symbol name) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, "lookupInFormEnvironment")).apply2(name, Boolean.FALSE);
  }

  private static Environment currentFormEnvironment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** Each argument coerced to the type in the same place; one that can't be is an error of the operation. */
  private static Object[] coerceArgs(Object args, Object types, Object operation) {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
      if (value == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + ((Pair) arg).getCar(), "Bad arguments to " + operation);
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type) {
    if (type == NUMBER) {
      return toNumber(value);
    } else if (type == TEXT) {
      return String.valueOf(value);
    } else if (type == BOOLEAN) {
      return value instanceof Boolean ? value : NOT_COERCED;
    }
    // Any other type, such as list or component, passes through unchecked; the runtime's coercion
    // checks those types as well.
    return value;
  }

  /** A number as itself; text that reads as a number as that number. */
  private static Object toNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    String text = String.valueOf(value).trim();
    // Integers longer than 18 digits fail this pattern and become doubles through the next one,
    // where Kawa's number reading keeps them exact.
    if (text.matches("-?\\d{1,18}")) {
      return IntNum.make(Long.parseLong(text));
    } else if (text.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
      return Double.valueOf(text);
    }
    return NOT_COERCED;
  }
}

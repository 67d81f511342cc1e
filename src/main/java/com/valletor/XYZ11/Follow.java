/*
 * Defines one App Inventor screen as a Form whose setup runs in two phases: run(CallContext)
 * declares the title, components, click handlers and events, and $define then builds the form in a
 * fixed order. Outside the REPL each declaration is only queued on four LList fields by the addTo
 * methods, newest first, and $define reverses, forces and instantiates those entries. Inside the
 * REPL the same declarations go straight to the runtime instead. Handlers are bound in
 * form$Mnenvironment under symbols such as Button1$Click, and dispatchEvent finds them there when
 * a component fires an event. FollowFrame maps each ModuleMethod selector back to the methods of
 * this class.
 */
package com.valletor.XYZ11;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Follow extends Form implements Runnable
{
  /**
   * Set to null at the start of run and to this instance only after $define has run the
   * definitions.
   */
  public static Follow Follow;
  /**
   * The static SimpleSymbol fields name Scheme procedures, properties and components. The matching
   * ModuleMethod fields are built in the constructor with a selector number that FollowFrame maps
   * back to a method.
   */
  static final SimpleSymbol lookupHandlerSym;
  public final ModuleMethod lookup$Mnhandler;
  static final SimpleSymbol dispatchEventSym;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod process$Mnexception;
  static final SimpleSymbol sendErrorSym;
  public final ModuleMethod send$Mnerror;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol addToGlobalVarsSym;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol addToComponentsSym;
  public final ModuleMethod add$Mnto$Mncomponents;
  static final SimpleSymbol addToEventsSym;
  public final ModuleMethod add$Mnto$Mnevents;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol addToFormEnvironmentSym;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol androidLogFormSym;
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * Component fields stay null until the creation pass in $define fills them by name through
   * SlotSet, so each field name must equal the component symbol queued in run.
   */
  public ActivityStarter Activity_Starter1;
  /**
   * The Repl variant is passed to addComponentWithinRepl and the plain one is queued by
   * addToComponents. Both hold the same class name, which $define turns into an object through
   * Invoke.make.
   */
  static final FString activityStarterClassNameRepl;
  static final FString activityStarterClassName;
  static final SimpleSymbol button1ClickSym;
  public final ModuleMethod Button1$Click;
  static final SimpleSymbol startActivitySym;
  static final SimpleSymbol dataUriSym;
  static final SimpleSymbol actionSym;
  static final SimpleSymbol activityStarter1Sym;
  public Button Button1;
  static final FString button1ClassName;
  static final SimpleSymbol rowSym;
  static final SimpleSymbol imageSym;
  /**
   * Button1 layout numbers: 320 wide, 150 high, placed at row 0 and column 0 of the one-column
   * table.
   */
  static final IntNum width320;
  static final SimpleSymbol widthSym;
  static final IntNum height150;
  static final SimpleSymbol heightSym;
  static final IntNum zero;
  static final SimpleSymbol columnSym;
  static final SimpleSymbol button1Sym;
  static final FString button1ClassNameRepl;
  static final FString tableArrangementClassName;
  public TableArrangement Table_Arrangement1;
  static final IntNum one;
  static final SimpleSymbol tableArrangementColumnsSym;
  static final SimpleSymbol tableArrangement1Sym;
  static final FString tableArrangementClassNameRepl;
  static final FString labelClassName;
  static final SimpleSymbol numberSym;
  static final IntNum fontSize18;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol label1Sym;
  static final FString labelClassNameRepl;
  public Label Label1;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button2ClickSym;
  public final ModuleMethod Button2$Click;
  static final SimpleSymbol textSymbol;
  /**
   * One-element list holding the text type symbol, with a source position attached; Button2$Click
   * passes it as the type list for its single screen-name argument.
   */
  static final PairWithPosition openScreenPos;
  public Button Button2;
  static final FString button2ClassName;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol button2Sym;
  static final FString button2ClassNameRepl;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol appNameSym;
  /**
   * Thunk that returns null; $define binds its result to *the-null-value* in the global variable
   * environment.
   */
  static ModuleMethod nullThunk;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  public final ModuleMethod $define;
  static final SimpleSymbol followSym;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Named Follow after followSym; holds the form itself, each created component and the event
   * handlers, all keyed by symbol.
   */
  public Environment form$Mnenvironment;
  /**
   * Named Follow-global-vars; filled in $define from the pairs in global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Each pending list is built by prepending, so it holds entries newest first. $define reverses
   * the variable, form-action and component lists before use, but registers events in stored
   * order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * These static thunks are reassigned by every constructor call, each time bound to that
   * instance's new FollowFrame.
   */
  static ModuleMethod formTitleThunk;
  static ModuleMethod button2ReplThunk;
  static ModuleMethod button2Thunk;
  static ModuleMethod label1ReplThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod tableReplThunk;
  static ModuleMethod tableThunk;
  static ModuleMethod button1ReplThunk;
  static ModuleMethod button1Thunk;
  
  /**
   * Each symbol passes through readResolve, so the field holds the instance Kawa resolves for that
   * name. Any failure is rethrown unchecked and aborts class initialization.
   */
  static
  {
    try {
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterClassNameRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      button1ClickSym = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      startActivitySym = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      dataUriSym = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      actionSym = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      activityStarter1Sym = (SimpleSymbol)new SimpleSymbol("Activity_Starter1").readResolve();
      button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
      rowSym = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
      imageSym = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      width320 = IntNum.make(320);
      widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      height150 = IntNum.make(150);
      heightSym = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      zero = IntNum.make(0);
      columnSym = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
      button1Sym = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      tableArrangementClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
      one = IntNum.make(1);
      tableArrangementColumnsSym = (SimpleSymbol)new SimpleSymbol("Columns").readResolve();
      tableArrangement1Sym = (SimpleSymbol)new SimpleSymbol("Table_Arrangement1").readResolve();
      tableArrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      fontSize18 = IntNum.make(18);
      fontSizeSym = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      label1Sym = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      labelClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
      clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button2ClickSym = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      openScreenPos = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/Follow.yail", 90187);
      button2ClassName = new FString("com.google.appinventor.components.runtime.Button");
      textPropSym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      button2Sym = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      button2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      followSym = (SimpleSymbol)new SimpleSymbol("Follow").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Registers the module, then creates one FollowFrame and sets its owner before any ModuleMethod
   * exists, because the instance selectors call through owner. Each selector number here must
   * equal the FollowFrame case that calls the intended method.
   */
  public Follow()
  {
    ModuleInfo.register(this);
    FollowFrame frame = new FollowFrame();
    frame.owner = this;
    nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime7196619245067398608.scm:552");
    
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
    
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    
    // lookup-in-form-environment takes one or two arguments; FollowFrame accepts selector 3 in
    // both match1 and match2.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    // Selector 16 is routed by the frame to the $define method below.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    
    formTitleThunk = new ModuleMethod(frame, 17, null, 0);
    
    button2ReplThunk = new ModuleMethod(frame, 18, null, 0);
    
    button2Thunk = new ModuleMethod(frame, 19, null, 0);
    
    this.Button2$Click = new ModuleMethod(frame, 20, button2ClickSym, 0);
    
    label1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    
    label1Thunk = new ModuleMethod(frame, 22, null, 0);
    
    tableReplThunk = new ModuleMethod(frame, 23, null, 0);
    
    tableThunk = new ModuleMethod(frame, 24, null, 0);
    
    button1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    
    button1Thunk = new ModuleMethod(frame, 26, null, 0);
    
    this.Button1$Click = new ModuleMethod(frame, 27, button1ClickSym, 0);
  }
  
  /**
   * Uses FALSE as the missing value, so the result cannot tell an unbound name from one bound to
   * Boolean.FALSE; dispatchEvent therefore checks binding first.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  public final void run(CallContext context)
    throws Throwable
  {
    // Values written to consumer are the results of REPL-side property sets and component
    // additions. The no-argument run swaps in a VoidConsumer, so on that path they are discarded.
    Consumer consumer = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    
    // Both environment names derive from followSym: Follow here and Follow-global-vars on the next
    // line.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(followSym));
    
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(followSym), "-global-vars").toString());
    
    // Cleared here and set back to this at the end of $define.
    Follow = null;
    
    this.form$Mnname$Mnsymbol = followSym;
    
    // Resetting all four lists makes a second run start from empty queues rather than adding to
    // old entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the title is set at once. Otherwise a Promise wrapping formTitleThunk is queued,
    // and $define forces it before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(followSym, appNameSym, "XYZ_final", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(followSym, titleSym, "Follow", textSymbol), consumer);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formTitleThunk));
    }
    // Each component block clears its field, then either adds the component live in the REPL or
    // queues container, class, name and init thunk for $define.
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(followSym, button2ClassNameRepl, button2Sym, button2ReplThunk), consumer);
    }
    else
    {
      addToComponents(followSym, button2ClassName, button2Sym, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under the Button2$Click symbol, which is where lookupHandler later
      // searches.
      runtime.addToCurrentFormEnvironment(button2ClickSym, this.Button2$Click);
    }
    else
    {
      addToFormEnvironment(button2ClickSym, this.Button2$Click);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, delegation for Button2 Click is registered on the current form at once.
      // Otherwise the pair is queued and registered only in $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else
    {
      addToEvents(button2Sym, clickSym);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(followSym, labelClassNameRepl, label1Sym, label1ReplThunk), consumer);
    }
    else
    {
      addToComponents(followSym, labelClassName, label1Sym, label1Thunk);
    }
    this.Table_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(followSym, tableArrangementClassNameRepl, tableArrangement1Sym, tableReplThunk), consumer);
    }
    else
    {
      addToComponents(followSym, tableArrangementClassName, tableArrangement1Sym, tableThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1's container is Table_Arrangement1, not the form, so the table must be queued
      // before it. $define resolves the container by looking its symbol up in the form
      // environment.
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, button1ClassNameRepl, button1Sym, button1ReplThunk), consumer);
    }
    else
    {
      addToComponents(tableArrangement1Sym, button1ClassName, button1Sym, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
    }
    else
    {
      addToFormEnvironment(button1ClickSym, this.Button1$Click);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else
    {
      addToEvents(button1Sym, clickSym);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Activity_Starter1 has no init thunk; the FALSE placeholder makes the init pass in $define
      // skip it.
      Values.writeValues(runtime.addComponentWithinRepl(followSym, activityStarterClassNameRepl, activityStarter1Sym, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(followSym, activityStarterClassName, activityStarter1Sym, Boolean.FALSE);
    }
    // Runs only after every declaration above has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Body of formTitleThunk: sets AppName, then Title, and returns the Title result as the forced
   * Promise's value.
   */
  static Object setFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(followSym, appNameSym, "XYZ_final", textSymbol);
    return runtime.setAndCoerceProperty$Ex(followSym, titleSym, "Follow", textSymbol);
  }
  
  /**
   * REPL copy; initButton2Component is the queued copy and must set the same value.
   */
  static Object initButton2Repl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(button2Sym, textPropSym, "Home", textSymbol);
  }
  
  static Object initButton2Component() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(button2Sym, textPropSym, "Home", textSymbol);
  }
  
  /**
   * Handler bound as Button2$Click. It calls runtime.setThisForm first, then runs the
   * open-another-screen primitive with the screen name home and the matching one-element type
   * list.
   */
  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), openScreenPos, "open another screen");
  }
  
  /**
   * REPL copy; initLabel1Component is the queued copy and must stay identical.
   */
  static Object initLabel1Repl()
    throws Throwable
  {
    // Font size 18 goes in with the number type and the caption with the text type; the type
    // symbol tells the runtime how to coerce each value.
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSize18, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Available Account for Follow", textSymbol);
  }
  
  static Object initLabel1Component() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSize18, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Available Account for Follow", textSymbol);
  }
  
  /**
   * REPL copy; initTableArrangement1Component is the queued copy and must stay identical.
   */
  static Object initTableArrangement1Repl()
    throws Throwable
  {
    // One column, which fits Button1's placement at row 0, column 0.
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, tableArrangementColumnsSym, one, numberSym);
  }
  
  static Object initTableArrangement1Component() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, tableArrangementColumnsSym, one, numberSym);
  }
  
  /**
   * REPL copy; initButton1Component is the queued copy and must set the same five properties.
   */
  static Object initButton1Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Sym, columnSym, zero, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, height150, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, width320, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "fbp.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Sym, rowSym, zero, numberSym);
  }
  
  static Object initButton1Component() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Sym, columnSym, zero, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, height150, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, width320, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "fbp.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Sym, rowSym, zero, numberSym);
  }
  
  /**
   * Handler bound as Button1$Click. Action is set to the view action and DataUri to a web address
   * before StartActivity is called, so the start uses both values. StartActivity gets empty
   * argument and type lists.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym, "https://www.facebook.com/sample.page", textSymbol);
    return runtime.callComponentMethod(activityStarter1Sym, startActivitySym, LList.Empty, LList.Empty);
  }
  
  /**
   * Empty body, so the messages that callers format and pass here are discarded.
   */
  public void androidLogForm(Object message)
  {
  }
  
  /**
   * Environment.put replaces any earlier binding for the same symbol. $define uses this method to
   * bind Follow and each created component.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Only consults the environment when it exists and binds the name.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run
   * must have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Logs and stores in the same way as addToFormEnvironment, but in the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Pushes a pair such as (Button1 . Click) onto the front of the list; $define reads it back with
   * car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  /**
   * Stores a four-element list such as (Table_Arrangement1 Button-class Button1 button1Thunk).
   * $define reads the parts back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  /**
   * Stores (var thunk); $define calls the thunk and binds its result to var.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * run queues a Promise here; $define forces each entry in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error passes null on to RetValManager rather than the text null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Calls getMessage on the exception through Kawa's named-part lookup. It then shows an alert
   * with that message, the YailRuntimeError type or Runtime Error as the type, and an End
   * Application button. Anything thrown while doing so is rethrown unchecked.
   */
  public void processException(Object exception)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs a handler only when the component name is bound and bound to this very component object.
   * An unbound name unregisters the delegation, while a name bound to another object stays
   * registered and returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list, and the handler receives them as separate
          // parameters; both Click handlers here take none. handled turns true only if the handler
          // returns without throwing.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  

  /**
   * Builds the full event name from the component and event strings and looks it up as a symbol.
   * Handlers are bound in run under symbols such as Button1$Click, so a handler is found only when
   * the built name matches one of them. Null arguments become null strings.
   */
  public Object lookupHandler(Object component, Object eventName)
  {
    String componentString = component == null ? null : component.toString();
    String eventString = eventName == null ? null : eventName.toString();
    SimpleSymbol fullEventNameSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString, eventString));
    return lookupInFormEnvironment(fullEventNameSymbol);
  }
  
  /**
   * Runs the definitions, then builds the form in this order: events, global variables, queued
   * form actions, component creation, init thunks and finally callInitialize. A YailRuntimeError
   * in the building steps is shown through processException; other throwables are rethrown
   * unchecked.
   */
  @Override
  public void $define()
  {
    try {
      Language.setDefaults(Scheme.getInstance());
      
      try
      {
        // An Exception escaping run is reported but does not stop the build, so $define continues
        // with whatever had been queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding Follow to this must come before component creation, because each component in the
      // form looks up its container under that symbol.
      Follow = this;
      addToFormEnvironment(followSym, this);
      
      // Events are registered in stored order, newest first, so Button1 Click comes before Button2
      // Click.
      LList events = events$Mnto$Mnregister;
      for (Object rest = events; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventString = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentString, eventString);
      }
      
      try {
        // Pushed onto the front of the list, so after the reverse it is bound after any variables
        // queued in run.
        addToGlobalVars(nullValueSym, nullThunk);
        
        // Reversing restores declaration order before each thunk is called and its result is
        // bound.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object varVal = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        
        // Queued form actions, here the title Promise, are forced before any component is created.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          misc.force(((Pair)rest).getCar());
        }
        
        // After the reverse, creation follows declaration order: Button2, Label1,
        // Table_Arrangement1, Button1, Activity_Starter1. This puts the table into the environment
        // before Button1 looks it up as its container.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make builds the named class with the container as its constructor argument. The
          // object is then stored both in the same-named field and in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        
        // Init thunks run only after every component exists; a FALSE thunk, as for
        // Activity_Starter1, is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        
        // callInitialize runs last, in the same order, on the objects read back from the fields.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol; for example, Button1 and Click give
   * Button1Click. The names are collected in reverse and reverseInPlace restores their order. A
   * non-Symbol element throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArray) throws Throwable {
    LList symbols = LList.makeList(symbolArray, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      Symbol symbol = (Symbol)((Pair)rest).getCar();
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }
  
  /**
   * Body of nullThunk.
   */
  static Object returnNull() {
    return null;
  }
  
  /**
   * Runnable entry point: runs run(CallContext) with output sent to a VoidConsumer, then hands any
   * throwable and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}

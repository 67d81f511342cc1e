/*
 * Builds an Android screen that spins a loading image, loads five banner and ten interstitial ads,
 * and, once the tenth interstitial reports AdLoaded, shows a button that adds 50 to a stored
 * points total and opens the screen named home. Setup has two phases. run(CallContext) either
 * applies globals, form properties, components and event registrations straight to a live REPL
 * form or queues them on four lists. $define then replays those lists in a fixed order. Events
 * reach dispatchEvent, which applies the handler bound under the full event name in the form
 * environment.
 */
package com.valletor.XYZ11;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen object itself. Its no-argument run() executes the registration body, and the
 * ModuleMethod fields give the Kawa runtime callable handles to the methods below. Each handle is
 * tied to a numeric selector in the constructor, and a component field stays null until $define
 * fills it by name.
 */
public class WatchEarn extends Form implements Runnable {
    /**
     * Static reference to the running screen. run(CallContext) clears it, and $define sets it to
     * this only after run returns, so anything reading it during registration sees null.
     */
    public static WatchEarn WatchEarn;
    /**
     * Debug flag for the form, reset to Boolean.FALSE at the start of each run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Type tag for an argument that accepts any value; it forms the second element of the (text
     * any) argument-type lists passed with the TinyDB calls.
     */
    static final SimpleSymbol ANY = ((SimpleSymbol) new SimpleSymbol("any").readResolve());
    /**
     * Five banner ad fields. $define stores each new component here through SlotSet, using the
     * symbol whose name equals the field name, so renaming a field without its symbol breaks
     * construction.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public ThunkableAdMobBanner AdMob_Banner3;
    public ThunkableAdMobBanner AdMob_Banner4;
    public ThunkableAdMobBanner AdMob_Banner5;
    /**
     * Ten interstitial ad fields, declared in name order, so 10 sits after 1. Of all the ads, only
     * AdMob_Interstitial10 has an event handler registered.
     */
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ThunkableAdMobInterstitial AdMob_Interstitial10;
    public ThunkableAdMobInterstitial AdMob_Interstitial2;
    public ThunkableAdMobInterstitial AdMob_Interstitial3;
    public ThunkableAdMobInterstitial AdMob_Interstitial4;
    public ThunkableAdMobInterstitial AdMob_Interstitial5;
    public ThunkableAdMobInterstitial AdMob_Interstitial6;
    public ThunkableAdMobInterstitial AdMob_Interstitial7;
    public ThunkableAdMobInterstitial AdMob_Interstitial8;
    public ThunkableAdMobInterstitial AdMob_Interstitial9;
    /**
     * Button1 starts hidden. The AdLoaded handler reveals it, and its Click handler updates the
     * points and leaves the screen.
     */
    public Button Button1;
    /**
     * Clock1 has no property thunk, so its timer runs with the component's default settings, and
     * each Timer event rotates Image1.
     */
    public Clock Clock1;
    /**
     * Image1 is the 100 by 100 spinning picture. It is hidden once the tenth interstitial loads.
     */
    public Image Image1;
    public Notifier Notifier1;
    /**
     * Point_label is kept invisible. Button1$Click uses its Text property as the carrier that
     * moves the value read from Tiny_DB1 into Tiny_DB2.
     */
    public Label Point_label;
    /**
     * Tiny_DB1 holds the tag "Points" and Tiny_DB2 holds the tag "Points2". The click handler
     * reads from one and writes to both.
     */
    public TinyDB Tiny_DB1;
    public TinyDB Tiny_DB2;
    /**
     * Layout containers whose only configured property is Height: 60 for the first and 50 for the
     * second.
     */
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    /**
     * Procedure handles built in the constructor. Each pairs WatchEarn$frame with a selector
     * number and an arity code, so Kawa code can call the matching method through the form
     * environment or the event machinery.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod AdMob_Interstitial10$AdLoaded;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Clock1$Timer;
    /**
     * Pending component descriptors, newest first, because addToComponents conses onto the front.
     * $define reverses the list so components are built in the order run(CallContext) registered
     * them.
     */
    public LList components$Mnto$Mncreate;
    static final SimpleSymbol DISPATCH_EVENT = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
    /**
     * Pending (component . event) pairs, newest first. $define walks the list without reversing
     * it, so delegation is registered in reverse order of addition.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Symbol naming this form. It equals WATCH_EARN, the container name used in every component
     * descriptor.
     */
    public Symbol form$Mnname$Mnsymbol;

    /**
     * Maps symbols to the form itself, its components and its event handlers. dispatchEvent and
     * lookupHandler resolve names here when an event arrives.
     */
    public Environment form$Mnenvironment;
    /**
     * Pending promises, newest first. $define reverses the list and forces each one after global
     * variables are bound but before any component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds the values of global variables such as g$Points once $define has run their initializer
     * thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (name thunk) lists for global variables. $define appends the *the-null-value* entry
     * to it before replaying.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod WatchEarn$Initialize;
    /**
     * Static, yet assigned in the constructor, so building a second WatchEarn replaces it.
     * Selector 15 maps to nullValue, which binds *the-null-value* to null.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Selector 17. When $define runs it, it yields the initial string "0" for g$Points.
     */
    static ModuleMethod initialPointsThunk = null;

    /**
     * Selector 18. run(CallContext) wraps it in a Promise so that $define applies the form
     * properties when it forces that promise.
     */
    static ModuleMethod setFormPropertiesThunk = null;

    /**
     * Each laid-out component has two zero-argument thunks with identical bodies. The Repl thunk
     * is handed to addComponentWithinRepl for live forms. The Component thunk travels in the
     * queued descriptor, and $define runs it after every component has been constructed.
     */
    static ModuleMethod initVerticalArrangement1ReplThunk = null;
    static ModuleMethod initVerticalArrangement1ComponentThunk = null;
    static ModuleMethod initImage1ReplThunk = null;
    static ModuleMethod initImage1ComponentThunk = null;
    static ModuleMethod initButton1ReplThunk = null;
    static ModuleMethod initButton1ComponentThunk = null;
    static ModuleMethod initVerticalArrangement2ReplThunk = null;
    static ModuleMethod initVerticalArrangement2ComponentThunk = null;
    static ModuleMethod initBanner1ReplThunk = null;
    static ModuleMethod initBanner1ComponentThunk = null;
    static ModuleMethod initBanner2ReplThunk = null;
    static ModuleMethod initBanner2ComponentThunk = null;
    static ModuleMethod initBanner3ReplThunk = null;
    static ModuleMethod initBanner3ComponentThunk = null;
    static ModuleMethod initBanner4ReplThunk = null;
    static ModuleMethod initBanner4ComponentThunk = null;
    static ModuleMethod initBanner5ReplThunk = null;
    static ModuleMethod initBanner5ComponentThunk = null;
    static ModuleMethod initPointLabelReplThunk = null;
    static ModuleMethod initPointLabelComponentThunk = null;
    static ModuleMethod initInterstitial1ReplThunk = null;
    static ModuleMethod initInterstitial1ComponentThunk = null;
    static ModuleMethod initInterstitial2ReplThunk = null;
    static ModuleMethod initInterstitial2ComponentThunk = null;
    static ModuleMethod initInterstitial3ReplThunk = null;
    static ModuleMethod initInterstitial3ComponentThunk = null;
    static ModuleMethod initInterstitial4ReplThunk = null;
    static ModuleMethod initInterstitial4ComponentThunk = null;
    static ModuleMethod initInterstitial5ReplThunk = null;
    static ModuleMethod initInterstitial5ComponentThunk = null;
    static ModuleMethod initInterstitial6ReplThunk = null;
    static ModuleMethod initInterstitial6ComponentThunk = null;
    static ModuleMethod initInterstitial7ReplThunk = null;
    static ModuleMethod initInterstitial7ComponentThunk = null;
    static ModuleMethod initInterstitial8ReplThunk = null;
    static ModuleMethod initInterstitial8ComponentThunk = null;
    static ModuleMethod initInterstitial9ReplThunk = null;
    static ModuleMethod initInterstitial9ComponentThunk = null;
    static ModuleMethod initInterstitial10ReplThunk = null;
    static ModuleMethod initInterstitial10ComponentThunk = null;
    /**
     * Symbols naming the form's runtime procedures, used as the names of the ModuleMethod handles
     * built in the constructor. readResolve returns the interned symbol for each name.
     */
    static final SimpleSymbol LOOKUP_HANDLER = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
    static final SimpleSymbol ADD_TO_GLOBAL_VARS = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
    static final SimpleSymbol ADD_TO_COMPONENTS = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
    static final SimpleSymbol ADD_TO_EVENTS = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
    static final SimpleSymbol ANDROID_LOG_FORM = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
    static final SimpleSymbol SEND_ERROR = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());

    /**
     * Class names passed as the component type in descriptors. Invoke.make in $define resolves the
     * string to a class and constructs it. The odd-numbered copy goes to the REPL branch and the
     * even-numbered copy to the queued branch of the same registration.
     */
    static final FString TINY_DB_CLASS_4 = new FString("com.google.appinventor.components.runtime.TinyDB");
    static final FString TINY_DB_CLASS_3 = new FString("com.google.appinventor.components.runtime.TinyDB");
    static final FString TINY_DB_CLASS_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
    static final FString TINY_DB_CLASS_1 = new FString("com.google.appinventor.components.runtime.TinyDB");

    static final FString NOTIFIER_CLASS_2 = new FString("com.google.appinventor.components.runtime.Notifier");
    /**
     * Notifier1 is registered with Boolean.FALSE in place of a thunk, so $define sets no
     * properties on it.
     */
    static final SimpleSymbol NOTIFIER1 = ((SimpleSymbol) new SimpleSymbol("Notifier1").readResolve());
    static final FString NOTIFIER_CLASS_1 = new FString("com.google.appinventor.components.runtime.Notifier");
    static final SimpleSymbol TIMER = ((SimpleSymbol) new SimpleSymbol("Timer").readResolve());
    /**
     * Name under which the Timer handler is bound in the form environment. lookupHandler must
     * rebuild exactly this symbol from the strings "Clock1" and "Timer" for the handler to be
     * found.
     */
    static final SimpleSymbol CLOCK1_TIMER = ((SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve());

    /**
     * Type tag telling the runtime to coerce a value to a number, both for property setters and
     * for primitive operands.
     */
    static final SimpleSymbol NUMBER = ((SimpleSymbol) new SimpleSymbol("number").readResolve());

    /**
     * Argument-type list (number number) for the two operands of the + in Clock1$Timer. Being a
     * PairWithPosition, it also carries a source position that the runtime can report on errors.
     */
    static final PairWithPosition CLOCK_ADD_LOCATION = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 721045), "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 721037);

    /**
     * Image property rotated by Clock1$Timer. It is read and written as a number.
     */
    static final SimpleSymbol ROTATION_ANGLE = ((SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve());

    static final FString CLOCK_CLASS_1 = new FString("com.google.appinventor.components.runtime.Clock");
    static final SimpleSymbol CLOCK1 = ((SimpleSymbol) new SimpleSymbol("Clock1").readResolve());

    static final FString CLOCK_CLASS_2 = new FString("com.google.appinventor.components.runtime.Clock");
    static final SimpleSymbol AD_LOADED = ((SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve());
    /**
     * Handler name for the tenth interstitial's AdLoaded event. It is bound in the form
     * environment, and lookupHandler must reproduce it from "AdMob_Interstitial10" and "AdLoaded".
     */
    static final SimpleSymbol ADMOB_INTERSTITIAL10_AD_LOADED = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial10$AdLoaded").readResolve());

    static final FString INTERSTITIAL_CLASS_20 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_19 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_18 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_17 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_16 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_15 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_14 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_13 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_12 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_11 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_10 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_9 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_8 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_7 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_6 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_5 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_4 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL_CLASS_1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");

    static final FString LABEL_CLASS_2 = new FString("com.google.appinventor.components.runtime.Label");
    static final FString LABEL_CLASS_1 = new FString("com.google.appinventor.components.runtime.Label");

    static final FString BANNER_CLASS_2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final FString BANNER_CLASS_1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final FString BANNER_CLASS_3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final FString BANNER_CLASS_4 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final FString BANNER_CLASS_5 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final FString BANNER_CLASS_6 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final FString BANNER_CLASS_7 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final FString BANNER_CLASS_8 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final FString BANNER_CLASS_9 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    /**
     * Property set to a text value on all fifteen ad components by their property thunks.
     */
    static final SimpleSymbol AD_UNIT_ID = ((SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve());
    static final FString BANNER_CLASS_10 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");

    static final FString VERTICAL_ARRANGEMENT_CLASS_4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    /**
     * Height applied to Vertical_Arrangement2.
     */
    static final IntNum FIFTY = IntNum.make(50);
    static final SimpleSymbol VERTICAL_ARRANGEMENT2 = ((SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve());
    static final FString VERTICAL_ARRANGEMENT_CLASS_3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    static final SimpleSymbol CLICK = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());
    /**
     * Handler name for Button1's Click event, bound to the Button1$Click handle in the form
     * environment.
     */
    static final SimpleSymbol BUTTON1_CLICK = ((SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve());

    /**
     * Lower-case type tag meaning "coerce to text". It differs from TEXT_PROPERTY, which names the
     * Text property.
     */
    static final SimpleSymbol TEXT = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
    /**
     * Argument-type list (text) for the single screen-name argument of open-another-screen in
     * Button1$Click.
     */
    static final PairWithPosition OPEN_ANOTHER_SCREEN_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 189046);

    /**
     * Argument types (text any) for Tiny_DB2.StoreValue: the tag "Points2" and whatever
     * Point_label's Text holds.
     */
    static final PairWithPosition STORE_POINTS2_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 188971), "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 188965);

    /**
     * Argument types (text any) for Tiny_DB1.GetValue: the tag "Points" and the fallback value "".
     */
    static final PairWithPosition GET_POINTS_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 188841), "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 188835);
    static final SimpleSymbol POINT_LABEL = ((SimpleSymbol) new SimpleSymbol("Point_label").readResolve());
    /**
     * Argument types (text any) for Tiny_DB1.StoreValue: the tag "Points" and the current g$Points
     * value.
     */
    static final PairWithPosition STORE_POINTS_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 188707), "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 188701);

    static final SimpleSymbol STORE_VALUE = ((SimpleSymbol) new SimpleSymbol("StoreValue").readResolve());
    static final SimpleSymbol TINY_DB1 = ((SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve());

    /**
     * Argument types (number number) for adding 50 to the value read from Tiny_DB2. Both operands
     * arrive as strings or stored values and are coerced before the addition.
     */
    static final PairWithPosition ADD_POINTS_LOCATION = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 188591), "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 188583);
    /**
     * Argument types (text any) for Tiny_DB2.GetValue: the tag "Points2" and the fallback "0".
     */
    static final PairWithPosition GET_POINTS2_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 188569), "/tmp/1525602458048_0.7627584057913617-0/youngandroidproject/../src/com/sample_user/XYZ11/WatchEarn.yail", 188563);
    static final SimpleSymbol GET_VALUE = ((SimpleSymbol) new SimpleSymbol("GetValue").readResolve());
    static final SimpleSymbol TINY_DB2 = ((SimpleSymbol) new SimpleSymbol("Tiny_DB2").readResolve());

    static final FString BUTTON_CLASS_2 = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol VISIBLE = ((SimpleSymbol) new SimpleSymbol("Visible").readResolve());
    /**
     * Capitalized property name "Text", set on Button1 and Point_label. It is distinct from the
     * lower-case TEXT type tag.
     */
    static final SimpleSymbol TEXT_PROPERTY = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());
    static final SimpleSymbol BUTTON1 = ((SimpleSymbol) new SimpleSymbol("Button1").readResolve());

    static final FString BUTTON_CLASS_1 = new FString("com.google.appinventor.components.runtime.Button");

    static final FString IMAGE_CLASS_2 = new FString("com.google.appinventor.components.runtime.Image");
    static final SimpleSymbol PICTURE = ((SimpleSymbol) new SimpleSymbol("Picture").readResolve());

    static final SimpleSymbol WIDTH = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());

    /**
     * Height and Width applied to Image1.
     */
    static final IntNum ONE_HUNDRED = IntNum.make(100);
    static final SimpleSymbol IMAGE1 = ((SimpleSymbol) new SimpleSymbol("Image1").readResolve());
    static final FString IMAGE_CLASS_1 = new FString("com.google.appinventor.components.runtime.Image");

    static final FString VERTICAL_ARRANGEMENT_CLASS_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");

    /**
     * Height of Vertical_Arrangement1, and also the number of degrees Clock1$Timer adds to
     * Image1's rotation on each tick.
     */
    static final IntNum SIXTY = IntNum.make(60);

    static final SimpleSymbol HEIGHT = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());

    static final SimpleSymbol VERTICAL_ARRANGEMENT1 = ((SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve());
    static final FString VERTICAL_ARRANGEMENT_CLASS_1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    static final SimpleSymbol INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
    /**
     * Handler name for the form's own Initialize event, bound to the WatchEarn$Initialize handle.
     */
    static final SimpleSymbol WATCH_EARN_INITIALIZE = ((SimpleSymbol) new SimpleSymbol("WatchEarn$Initialize").readResolve());
    static final SimpleSymbol ADMOB_INTERSTITIAL10 = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial10").readResolve());
    static final SimpleSymbol ADMOB_INTERSTITIAL9 = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial9").readResolve());
    static final SimpleSymbol ADMOB_INTERSTITIAL8 = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial8").readResolve());
    static final SimpleSymbol ADMOB_INTERSTITIAL7 = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial7").readResolve());
    static final SimpleSymbol ADMOB_INTERSTITIAL6 = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial6").readResolve());
    static final SimpleSymbol ADMOB_INTERSTITIAL5 = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial5").readResolve());
    static final SimpleSymbol ADMOB_INTERSTITIAL4 = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial4").readResolve());
    static final SimpleSymbol ADMOB_INTERSTITIAL3 = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial3").readResolve());
    static final SimpleSymbol ADMOB_INTERSTITIAL2 = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve());
    static final SimpleSymbol ADMOB_INTERSTITIAL1 = ((SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve());
    static final SimpleSymbol ADMOB_BANNER5 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner5").readResolve());
    static final SimpleSymbol ADMOB_BANNER4 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner4").readResolve());
    static final SimpleSymbol ADMOB_BANNER3 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner3").readResolve());
    static final SimpleSymbol ADMOB_BANNER2 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve());
    /**
     * Component method called with no arguments on all fifteen ad components by
     * WatchEarn$Initialize.
     */
    static final SimpleSymbol LOAD_AD = ((SimpleSymbol) new SimpleSymbol("LoadAd").readResolve());
    static final SimpleSymbol ADMOB_BANNER1 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve());
    static final SimpleSymbol TITLE = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
    static final SimpleSymbol BOOLEAN = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
    static final SimpleSymbol SCROLLABLE = ((SimpleSymbol) new SimpleSymbol("Scrollable").readResolve());

    static final SimpleSymbol APP_NAME = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
    /**
     * Global variable name for the points total, created with the initial string "0".
     */
    static final SimpleSymbol G_POINTS = ((SimpleSymbol) new SimpleSymbol("g$Points").readResolve());

    /**
     * Global variable $define binds to null through nullValueThunk, after the other globals
     * because it is appended last.
     */
    static final SimpleSymbol THE_NULL_VALUE = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
    /**
     * Method name that processException looks up as a named part on the exception object, then
     * calls to obtain the alert text.
     */
    static final SimpleSymbol GET_MESSAGE = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
    /**
     * Symbol for this form. It names the form environment, is the container of every component,
     * and is bound to this in $define so containers can be looked up.
     */
    static final SimpleSymbol WATCH_EARN = ((SimpleSymbol) new SimpleSymbol("WatchEarn").readResolve());

    // Registers globals, form properties, components and event handlers: directly when
    // running in the REPL, otherwise queued for $define.
    public final void run(CallContext $ctx) throws Throwable {
        // Receives the values of calls made on the REPL branch. The no-argument run() replaces it
        // with a VoidConsumer, so those values are discarded there.
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs it so its definitions exist before any runtime call
        // below. A result that is not Runnable is reported as a WrongType for argument 1 of
        // Runnable.run().
        Object run = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) run;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, run);
        }
        runtimeModule.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Form environment named "WatchEarn". The next line makes the global environment
        // "WatchEarn-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(WATCH_EARN));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(WATCH_EARN), "-global-vars").toString());
        WatchEarn = null;
        this.form$Mnname$Mnsymbol = WATCH_EARN;
        // Clears the four pending lists, so a second run(CallContext) does not replay entries from
        // an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Runs the runtime module a second time before the REPL checks. The flag they read lives
        // in that module.
        Object run2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule2;
        try {
            runtimeModule2 = (Runnable) run2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, run2);
        }
        runtimeModule2.run();
        // Each block from here tests runtime's REPL flag by identity against Boolean.FALSE. Any
        // other value applies the step at once to the live form. Boolean.FALSE queues the step on
        // a pending list for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$Points starts as the string "0", not a number. Button1$Click later replaces it
            // with the numeric sum.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_POINTS, "0"), $result);
        } else {
            addToGlobalVars(G_POINTS, initialPointsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sets the same three properties, in the same order, as setFormProperties, which the
            // queued branch runs later through a promise.
            runtime.setAndCoerceProperty$Ex(WATCH_EARN, APP_NAME, "XYZ", TEXT);
            runtime.setAndCoerceProperty$Ex(WATCH_EARN, SCROLLABLE, Boolean.TRUE, BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(WATCH_EARN, TITLE, "WatchEarn", TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under "WatchEarn$Initialize" and registering the pair (WatchEarn
            // . Initialize) are separate steps. Delivery needs both the binding and the
            // registration.
            runtime.addToCurrentFormEnvironment(WATCH_EARN_INITIALIZE, this.WatchEarn$Initialize);
        } else {
            addToFormEnvironment(WATCH_EARN_INITIALIZE, this.WatchEarn$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WatchEarn", "Initialize");
        } else {
            addToEvents(WATCH_EARN, INITIALIZE);
        }
        // Clears the field first. $define writes the constructed component here, while the REPL
        // branch leaves that to addComponentWithinRepl.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, VERTICAL_ARRANGEMENT_CLASS_1, VERTICAL_ARRANGEMENT1, initVerticalArrangement1ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, VERTICAL_ARRANGEMENT_CLASS_2, VERTICAL_ARRANGEMENT1, initVerticalArrangement1ComponentThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, IMAGE_CLASS_1, IMAGE1, initImage1ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, IMAGE_CLASS_2, IMAGE1, initImage1ComponentThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, BUTTON_CLASS_1, BUTTON1, initButton1ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, BUTTON_CLASS_2, BUTTON1, initButton1ComponentThunk);
        }
        // Handlers are looked up by name only when an event fires, so binding Button1$Click after
        // Button1's descriptor has no effect on construction.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        this.Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, VERTICAL_ARRANGEMENT_CLASS_3, VERTICAL_ARRANGEMENT2, initVerticalArrangement2ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, VERTICAL_ARRANGEMENT_CLASS_4, VERTICAL_ARRANGEMENT2, initVerticalArrangement2ComponentThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, BANNER_CLASS_1, ADMOB_BANNER1, initBanner1ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, BANNER_CLASS_2, ADMOB_BANNER1, initBanner1ComponentThunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, BANNER_CLASS_3, ADMOB_BANNER2, initBanner2ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, BANNER_CLASS_4, ADMOB_BANNER2, initBanner2ComponentThunk);
        }
        this.AdMob_Banner3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, BANNER_CLASS_5, ADMOB_BANNER3, initBanner3ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, BANNER_CLASS_6, ADMOB_BANNER3, initBanner3ComponentThunk);
        }
        this.AdMob_Banner4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, BANNER_CLASS_7, ADMOB_BANNER4, initBanner4ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, BANNER_CLASS_8, ADMOB_BANNER4, initBanner4ComponentThunk);
        }
        this.AdMob_Banner5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, BANNER_CLASS_9, ADMOB_BANNER5, initBanner5ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, BANNER_CLASS_10, ADMOB_BANNER5, initBanner5ComponentThunk);
        }
        // Point_label is registered after the banners and before the interstitials, so it is
        // constructed in that position on the queued path.
        this.Point_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, LABEL_CLASS_1, POINT_LABEL, initPointLabelReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, LABEL_CLASS_2, POINT_LABEL, initPointLabelComponentThunk);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, INTERSTITIAL_CLASS_1, ADMOB_INTERSTITIAL1, initInterstitial1ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, INTERSTITIAL_CLASS_2, ADMOB_INTERSTITIAL1, initInterstitial1ComponentThunk);
        }
        this.AdMob_Interstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, INTERSTITIAL_CLASS_3, ADMOB_INTERSTITIAL2, initInterstitial2ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, INTERSTITIAL_CLASS_4, ADMOB_INTERSTITIAL2, initInterstitial2ComponentThunk);
        }
        this.AdMob_Interstitial3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, INTERSTITIAL_CLASS_5, ADMOB_INTERSTITIAL3, initInterstitial3ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, INTERSTITIAL_CLASS_6, ADMOB_INTERSTITIAL3, initInterstitial3ComponentThunk);
        }
        this.AdMob_Interstitial4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, INTERSTITIAL_CLASS_7, ADMOB_INTERSTITIAL4, initInterstitial4ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, INTERSTITIAL_CLASS_8, ADMOB_INTERSTITIAL4, initInterstitial4ComponentThunk);
        }
        this.AdMob_Interstitial5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, INTERSTITIAL_CLASS_9, ADMOB_INTERSTITIAL5, initInterstitial5ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, INTERSTITIAL_CLASS_10, ADMOB_INTERSTITIAL5, initInterstitial5ComponentThunk);
        }
        this.AdMob_Interstitial6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, INTERSTITIAL_CLASS_11, ADMOB_INTERSTITIAL6, initInterstitial6ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, INTERSTITIAL_CLASS_12, ADMOB_INTERSTITIAL6, initInterstitial6ComponentThunk);
        }
        this.AdMob_Interstitial7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, INTERSTITIAL_CLASS_13, ADMOB_INTERSTITIAL7, initInterstitial7ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, INTERSTITIAL_CLASS_14, ADMOB_INTERSTITIAL7, initInterstitial7ComponentThunk);
        }
        this.AdMob_Interstitial8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, INTERSTITIAL_CLASS_15, ADMOB_INTERSTITIAL8, initInterstitial8ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, INTERSTITIAL_CLASS_16, ADMOB_INTERSTITIAL8, initInterstitial8ComponentThunk);
        }
        this.AdMob_Interstitial9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, INTERSTITIAL_CLASS_17, ADMOB_INTERSTITIAL9, initInterstitial9ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, INTERSTITIAL_CLASS_18, ADMOB_INTERSTITIAL9, initInterstitial9ComponentThunk);
        }
        this.AdMob_Interstitial10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, INTERSTITIAL_CLASS_19, ADMOB_INTERSTITIAL10, initInterstitial10ReplThunk), $result);
        } else {
            addToComponents(WATCH_EARN, INTERSTITIAL_CLASS_20, ADMOB_INTERSTITIAL10, initInterstitial10ComponentThunk);
        }
        // Of the ten interstitials, only the tenth gets a handler and an event registration, for
        // AdLoaded.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL10_AD_LOADED, this.AdMob_Interstitial10$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_INTERSTITIAL10_AD_LOADED, this.AdMob_Interstitial10$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial10", "AdLoaded");
        } else {
            addToEvents(ADMOB_INTERSTITIAL10, AD_LOADED);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 takes Boolean.FALSE where other components take a property thunk. $define's
            // second pass skips FALSE entries, so no property is set on it.
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, CLOCK_CLASS_1, CLOCK1, Boolean.FALSE), $result);
        } else {
            addToComponents(WATCH_EARN, CLOCK_CLASS_2, CLOCK1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1, TIMER);
        }
        // Notifier1 is registered with no handler and no property thunk. The same holds for both
        // TinyDB components below.
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, NOTIFIER_CLASS_1, NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(WATCH_EARN, NOTIFIER_CLASS_2, NOTIFIER1, Boolean.FALSE);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, TINY_DB_CLASS_1, TINY_DB1, Boolean.FALSE), $result);
        } else {
            addToComponents(WATCH_EARN, TINY_DB_CLASS_2, TINY_DB1, Boolean.FALSE);
        }
        this.Tiny_DB2 = null;
        // Last registration. The REPL branch returns right after initRuntime, so it never queues
        // the Tiny_DB2 descriptor. The queued branch adds it and then calls initRuntime as well.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATCH_EARN, TINY_DB_CLASS_3, TINY_DB2, Boolean.FALSE), $result);
            runtime.initRuntime();
            return;
        }
        addToComponents(WATCH_EARN, TINY_DB_CLASS_4, TINY_DB2, Boolean.FALSE);
        runtime.initRuntime();
    }

    /**
     * Body of selector 17. It supplies the initial g$Points value as the string "0".
     */
    static String initialPoints() {
        return "0";
    }

    /**
     * Body of selector 18, forced once through its promise in $define: AppName "XYZ", Scrollable
     * true, Title "WatchEarn". The Title setter's result becomes the promise's value.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WATCH_EARN, APP_NAME, "XYZ", TEXT);
        runtime.setAndCoerceProperty$Ex(WATCH_EARN, SCROLLABLE, Boolean.TRUE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WATCH_EARN, TITLE, "WatchEarn", TEXT);
    }

    /**
     * Initialize handler. After setThisForm, it calls LoadAd with an empty argument list on
     * banners 1 to 5 and then on interstitials 1 to 10, and returns the last call's result. A
     * failing call stops the remaining loads, and the error goes to dispatchEvent's catch.
     */
    public Object WatchEarn$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER3, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER4, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER5, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL2, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL3, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL4, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL5, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL6, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL7, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL8, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL9, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL10, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Sets Vertical_Arrangement1's Height to 60, coerced as a number. It is identical to the
     * Component variant below.
     */
    static Object initVerticalArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, SIXTY, NUMBER);
    }

    static Object initVerticalArrangement1Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, SIXTY, NUMBER);
    }

    /**
     * Sizes Image1 to 100 by 100 and sets its Picture to the asset "loading.png". The final
     * setter's result is returned.
     */
    static Object initImage1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, ONE_HUNDRED, NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, ONE_HUNDRED, NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "loading.png", TEXT);
    }

    static Object initImage1Component() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, ONE_HUNDRED, NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, ONE_HUNDRED, NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "loading.png", TEXT);
    }

    /**
     * Button text is "Done " with a trailing space. Visible is false so the button stays hidden
     * until AdMob_Interstitial10$AdLoaded shows it.
     */
    static Object initButton1Component() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Done ", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    static Object initButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Done ", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Click handler. It reads Points2, adds 50, and writes the result through g$Points into both
     * stores before opening home. On a fresh install, GetValue returns "0", so g$Points becomes
     * 50, both stores hold 50, and the next click yields 100.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Reads Tiny_DB2's "Points2", defaulting to "0", and adds the string "50". The (number
        // number) list coerces both before the addition, for example "120" + "50" = 170. The sum
        // replaces g$Points.
        runtime.addGlobalVarToCurrentFormEnvironment(G_POINTS, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(TINY_DB2, GET_VALUE, LList.list2("Points2", "0"), GET_POINTS2_LOCATION), "50"), ADD_POINTS_LOCATION, "+"));
        // Stores the new g$Points under "Points" in Tiny_DB1. The lookup default is the runtime's
        // null value if the global were unbound.
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Points", runtime.lookupGlobalVarInCurrentFormEnvironment(G_POINTS, runtime.$Stthe$Mnnull$Mnvalue$St)), STORE_POINTS_LOCATION);
        // Reads "Points" back from Tiny_DB1, with "" as the fallback, and writes it to the hidden
        // label's Text, coerced to text.
        runtime.setAndCoerceProperty$Ex(POINT_LABEL, TEXT_PROPERTY, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Points", ""), GET_POINTS_LOCATION), TEXT);
        // Copies the label's Text into Tiny_DB2 under "Points2". That makes this click's total the
        // base for the next click's addition.
        runtime.callComponentMethod(TINY_DB2, STORE_VALUE, LList.list2("Points2", runtime.getProperty$1(POINT_LABEL, TEXT_PROPERTY)), STORE_POINTS2_LOCATION);
        // Runs last, so both stores are written before the screen switches to "home". Its result
        // is the handler's return value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
    }

    /**
     * Sets Vertical_Arrangement2's Height to 50. It is identical to the Component variant below.
     */
    static Object initVerticalArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FIFTY, NUMBER);
    }

    static Object initVerticalArrangement2Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FIFTY, NUMBER);
    }

    /**
     * Sets banner 1's AdUnitID as text. The ten banner thunks differ only in which banner symbol
     * they target.
     */
    static Object initBanner1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    }

    static Object initBanner1Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    }

    static Object initBanner2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    }

    static Object initBanner2Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    }

    static Object initBanner3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    }

    static Object initBanner3Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    }

    static Object initBanner4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER4, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    }

    static Object initBanner4Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER4, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    }

    static Object initBanner5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER5, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    }

    static Object initBanner5Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER5, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    }

    /**
     * Gives Point_label the initial text "Label1" and hides it. Button1$Click overwrites the text
     * before it is read.
     */
    static Object initPointLabelComponent() throws Throwable {
        runtime.setAndCoerceProperty$Ex(POINT_LABEL, TEXT_PROPERTY, "Label1", TEXT);
        return runtime.setAndCoerceProperty$Ex(POINT_LABEL, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    static Object initPointLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(POINT_LABEL, TEXT_PROPERTY, "Label1", TEXT);
        return runtime.setAndCoerceProperty$Ex(POINT_LABEL, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Sets interstitial 1's AdUnitID as text. The twenty interstitial thunks differ only in which
     * interstitial symbol they target.
     */
    static Object initInterstitial1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial1Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL2, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial2Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL2, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL3, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial3Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL3, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL4, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial4Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL4, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL5, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial5Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL5, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial6Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL6, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial6Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL6, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial7Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL7, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial7Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL7, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial8Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL8, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial8Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL8, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial9Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL9, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial9Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL9, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial10Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL10, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object initInterstitial10Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL10, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    /**
     * Runs when the tenth interstitial finishes loading, whatever the state of the other nine. It
     * hides the spinning image, then shows Button1, so the click path becomes reachable only after
     * this event.
     */
    public Object AdMob_Interstitial10$AdLoaded() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(IMAGE1, VISIBLE, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.TRUE, BOOLEAN);
    }

    /**
     * Each tick reads Image1's RotationAngle, adds 60 through the + primitive with number
     * coercion, and writes the result back. Starting from 0, the angle goes 60, 120, 180 and keeps
     * growing past 360, because nothing here wraps it.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(IMAGE1, ROTATION_ANGLE), SIXTY), CLOCK_ADD_LOCATION, "+"), NUMBER);
    }

    /**
     * Has an empty body. Callers such as addToFormEnvironment still build their formatted message
     * before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding for the same symbol. Rebinding a component or
     * handler name makes later lookups see the new object.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultVal when the environment has not been created yet or the name is unbound.
     * Otherwise it returns the bound value, which may itself be null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultVal) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultVal;
    }

    /**
     * Defaults to Boolean.FALSE, which dispatchEvent compares against the event's component
     * object.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Expects run(CallContext) to have created form$Mnenvironment. Unlike lookupInFormEnvironment,
     * it does not check for null.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same replace-on-put rule as the form environment, applied to the global variable environment
     * that $define fills from the thunks.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends (component . event), so the newest pair comes first. $define reads the car and cdr
     * back as the two names.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element list (container type name thunk). $define reads its elements with car,
     * cadr, caddr and cadddr.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initArg) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initArg), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk), where the thunk is a zero-argument procedure whose result becomes the
     * variable's value.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise. $define reverses the list before forcing, so promises run in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes null through as null. Any other object is sent as its toString text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup and shows an alert with
     * that text. The title is the error type for a YailRuntimeError and "Runtime Error" otherwise,
     * and the button reads "End Application". Anything thrown while doing this is rethrown
     * unchecked.
     */
    public void processException(Object exception) {
        try {
            Object res = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, res == null ? null : res.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * For "Button1" and "Click", the symbol Button1 must be bound to the very object that fired.
     * Then the handler bound as Button1$Click is applied to the event arguments, and true is
     * returned. A handler exception is logged and alerted and the result stays false. A name not
     * bound here is unregistered, so later events for it stop being delegated to this form.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // The identity test drops events whose source is not the component currently bound
            // under that name. For example, a component replaced by rebinding no longer reaches
            // the handlers.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Converts both names to strings, with null staying null, and looks up the full event name
     * built by EventDispatcher. If no handler is bound, the result is Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Replays the queued setup in this order: bind the form, register events, bind globals, force
     * the property promises, construct every component, run every property thunk, then call
     * Initialize on every component. Construction, thunks and Initialize are three separate
     * passes, so a thunk can refer to any component and Initialize sees all properties set.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing run(CallContext) is logged and alerted, but setup still continues with
                // whatever had been queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            WatchEarn = this;
            // Binding the form under WatchEarn must come before the construction loop, which looks
            // up that symbol as the container of every component.
            addToFormEnvironment(WATCH_EARN, this);
            LList events = this.events$Mnto$Mnregister;
            Object eventRest = events;
            // Walks the pending event pairs. A cell that is not a Pair ends the walk with
            // WrongType.
            while (eventRest != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) eventRest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventRest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameExpr = lists.car.apply1(eventInfo);
                String componentName = componentNameExpr == null ? null : componentNameExpr.toString();
                Object eventNameExpr = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventNameExpr == null ? null : eventNameExpr.toString());
                eventRest = eventPair.getCdr();
            }
            try {
                // Appended after run(CallContext) finished, so after reversing it is the last
                // global bound, after g$Points.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Object globalVarRest = globalVars;
                while (globalVarRest != LList.Empty) {
                    Pair globalVarPair;
                    try {
                        globalVarPair = (Pair) globalVarRest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVarRest);
                    }
                    Object globalVarExpr = globalVarPair.getCar();
                    Object globalVarName = lists.car.apply1(globalVarExpr);
                    Object thunk = lists.cadr.apply1(globalVarExpr);
                    Symbol globalVarSymbol;
                    try {
                        globalVarSymbol = (Symbol) globalVarName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, globalVarName);
                    }
                    // Applies the thunk with no arguments and binds the name to its result. For
                    // g$Points the thunk gives "0".
                    addToGlobalVarEnvironment(globalVarSymbol, Scheme.applyToArgs.apply1(thunk));
                    globalVarRest = globalVarPair.getCdr();
                }
                LList promises = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                Object promiseRest = promises;
                while (promiseRest != LList.Empty) {
                    Pair promisePair;
                    try {
                        promisePair = (Pair) promiseRest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, promiseRest);
                    }
                    // Forcing evaluates the wrapped thunk. Here that is setFormProperties, which
                    // sets AppName, Scrollable and Title.
                    misc.force(promisePair.getCar());
                    promiseRest = promisePair.getCdr();
                }
                // Each descriptor is (container-name component-type component-name init-thunk).
                LList creationList = lists.reverse(this.components$Mnto$Mncreate);
                Object creationRest = creationList;
                while (creationRest != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) creationRest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, creationRest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // For every descriptor here the container is WatchEarn, which resolves to
                    // this. An unbound container name would yield Boolean.FALSE as the parent.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class-name string, passing the container
                    // as the constructor argument. For example, the Button class name with this
                    // gives a new Button owned by this form.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Writes the new component into the public field named by the symbol, for
                    // example Button1. The field name and symbol name must match.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    creationRest = componentPair.getCdr();
                }
                // Second pass over the same reversed list. It starts only after every component
                // exists.
                Object thunkRest = creationList;
                while (thunkRest != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunkRest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunkRest);
                    }
                    Object componentInfo = thunkPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Descriptors for Clock1, Notifier1, Tiny_DB1 and Tiny_DB2 carry Boolean.FALSE
                    // and are skipped. The other eighteen run their Component thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    thunkRest = thunkPair.getCdr();
                }
                // Third pass. It reads each component back from its field and calls the form's
                // callInitialize on it, in construction order.
                Object initializeRest = creationList;
                while (initializeRest != LList.Empty) {
                    Pair initializePair;
                    try {
                        initializePair = (Pair) initializeRest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initializeRest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeRest = initializePair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void run() {
        // Saves the current consumer and substitutes a VoidConsumer, so values written during
        // run(CallContext) are discarded. The saved consumer and any throwable are then handed to
        // ModuleBody.runCleanup.
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable thrown) {
            th = thrown;
        }
        ModuleBody.runCleanup($ctx, th, consumer);
    }

    /**
     * Concatenates the names of the given symbols with no separator and returns the symbol for the
     * result. For example, Clock1 and Timer give Clock1Timer. An element that is not a Symbol
     * raises WrongType for symbol->string argument 1.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList symbolList = LList.makeList(symbols, 0);
        LList strs = LList.Empty;
        Object rest = symbolList;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            // Advances past the cell before checking its car. A failing cast therefore reports the
            // element, not the list cell.
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepends each name, which builds the list in reverse. reverseInPlace below restores
            // the input order before string-append joins the names.
            strs = Pair.make(misc.symbol$To$String(symbol), strs);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(strs));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of selector 15. Its null result is the value bound to *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * The unchecked cast to T is erased, so any throwable, including a checked one, propagates
     * unwrapped. The RuntimeException return type lets callers write throw rethrow(th), although
     * the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public WatchEarn() {
        // Registers this module with Kawa, then links each handle to the shared frame. The frame's
        // $main points back here so the frame can reach this instance.
        ModuleInfo.register(this);
        WatchEarn$frame $frame = new WatchEarn$frame();
        $frame.$main = this;
        // The last argument encodes arity as maximum shifted left 12 bits plus minimum. So 4097 is
        // exactly one argument, 8193 is one or two, 8194 is exactly two, 16388 is exactly four,
        // and 0 takes none.
        ModuleMethod moduleMethod = new ModuleMethod($frame, 1, ANDROID_LOG_FORM, 4097);
        this.android$Mnlog$Mnform = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.add$Mnto$Mnform$Mnenvironment = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.lookup$Mnin$Mnform$Mnenvironment = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mnevents = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mncomponents = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnglobal$Mnvars = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 11, SEND_ERROR, 4097);
        this.send$Mnerror = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 12, "process-exception", 4097);
        this.process$Mnexception = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 13, DISPATCH_EVENT, 16388);
        this.dispatchEvent = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 14, LOOKUP_HANDLER, 8194);
        this.lookup$Mnhandler = moduleMethod;
        // Selector 15 has no name and takes no arguments. It becomes the nullValueThunk that
        // $define queues for *the-null-value*.
        moduleMethod = new ModuleMethod($frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime7196619245067398608.scm:552");
        nullValueThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 16, "$define", 0);
        this.$define = moduleMethod;
        // Selectors 17 and 18 are the unnamed thunks for the initial g$Points value and the form
        // properties. Named handlers and per-component thunks follow from selector 19 onward.
        moduleMethod = new ModuleMethod($frame, 17, null, 0);
        initialPointsThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 18, null, 0);
        setFormPropertiesThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 19, WATCH_EARN_INITIALIZE, 0);
        this.WatchEarn$Initialize = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 20, null, 0);
        initVerticalArrangement1ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 21, null, 0);
        initVerticalArrangement1ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 22, null, 0);
        initImage1ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 23, null, 0);
        initImage1ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 24, null, 0);
        initButton1ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 25, null, 0);
        initButton1ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 26, BUTTON1_CLICK, 0);
        this.Button1$Click = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 27, null, 0);
        initVerticalArrangement2ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 28, null, 0);
        initVerticalArrangement2ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 29, null, 0);
        initBanner1ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 30, null, 0);
        initBanner1ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 31, null, 0);
        initBanner2ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 32, null, 0);
        initBanner2ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 33, null, 0);
        initBanner3ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 34, null, 0);
        initBanner3ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 35, null, 0);
        initBanner4ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 36, null, 0);
        initBanner4ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 37, null, 0);
        initBanner5ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 38, null, 0);
        initBanner5ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 39, null, 0);
        initPointLabelReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 40, null, 0);
        initPointLabelComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 41, null, 0);
        initInterstitial1ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 42, null, 0);
        initInterstitial1ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 43, null, 0);
        initInterstitial2ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 44, null, 0);
        initInterstitial2ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 45, null, 0);
        initInterstitial3ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 46, null, 0);
        initInterstitial3ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 47, null, 0);
        initInterstitial4ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 48, null, 0);
        initInterstitial4ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 49, null, 0);
        initInterstitial5ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 50, null, 0);
        initInterstitial5ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 51, null, 0);
        initInterstitial6ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 52, null, 0);
        initInterstitial6ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 53, null, 0);
        initInterstitial7ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 54, null, 0);
        initInterstitial7ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 55, null, 0);
        initInterstitial8ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 56, null, 0);
        initInterstitial8ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 57, null, 0);
        initInterstitial9ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 58, null, 0);
        initInterstitial9ComponentThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 59, null, 0);
        initInterstitial10ReplThunk = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 60, null, 0);
        initInterstitial10ComponentThunk = moduleMethod;
        // Selectors 61 and 62 back the AdLoaded and Timer handlers. Their names match the symbols
        // bound in the form environment and looked up by lookupHandler.
        moduleMethod = new ModuleMethod($frame, 61, ADMOB_INTERSTITIAL10_AD_LOADED, 0);
        this.AdMob_Interstitial10$AdLoaded = moduleMethod;
        moduleMethod = new ModuleMethod($frame, 62, CLOCK1_TIMER, 0);
        this.Clock1$Timer = moduleMethod;
    }
}

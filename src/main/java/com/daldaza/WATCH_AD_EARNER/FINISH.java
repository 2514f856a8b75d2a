/*
 * Builds and runs one App Inventor screen whose button reads a stored point count, adds 100 to it,
 * saves it back and opens Screen1. run(CallContext) declares the screen: a global variable, form
 * properties, two event handlers and seven components. When the runtime's REPL flag is not FALSE,
 * each item is applied at once; otherwise it is queued in four LList fields. $define later drains
 * those queues in a fixed order, creating components, applying their properties and calling their
 * Initialize. FinishFrame routes Kawa procedure calls back into these methods by selector number,
 * and the form environment maps names to components and handlers for dispatchEvent.
 */
package com.daldaza.WATCH_AD_EARNER;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Main form class for the FINISH screen.
 */
public class FINISH extends Form implements Runnable {
  /**
   * Name of the global variable that holds the point total written by Button1$Click; its initial
   * value is the string "0".
   */
  static final SimpleSymbol g$point;
  /**
   * Selector-15 thunk returning null; $define binds *the-null-value* in the global variable
   * environment to its result.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Procedure objects for the form's helpers. Each carries a selector number that FinishFrame
   * switches on, so changing a selector in the constructor needs the same change in FinishFrame.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Selector-17 thunk that yields the initial "0" of g$point when the declaration is queued rather
   * than applied.
   */
  static ModuleMethod zeroStringThunk;
  /**
   * Selector-18 thunk that run wraps in a Promise, so the AppName, BackgroundColor and Title
   * settings are only forced by $define after the global variables are bound.
   */
  static ModuleMethod formPropertiesThunk;
  /**
   * Four queues filled by run outside the REPL. Each add method conses onto the front, so they
   * hold entries newest first; $define reverses three of them before use but walks
   * events-to-register as is.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to components, event handlers and the form itself; dispatchEvent and
   * lookupHandler read it. It must exist before isBoundInFormEnvironment is called, since that
   * method does not check for null.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment named FINISH-global-vars that receives g$point and *the-null-value* in
   * $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public final ModuleMethod FINISH$Initialize;
  public final ModuleMethod Button1$Click;
  /**
   * Thunk pairs per component: the first of each pair is handed to the runtime when the REPL flag
   * is set, and the Alt one is queued for $define otherwise. Both members of a pair apply the same
   * property settings.
   */
  static ModuleMethod button1PropertiesThunk;
  static ModuleMethod button1PropertiesAltThunk;
  static ModuleMethod adMobBanner1Thunk;
  static ModuleMethod adMobBanner1AltThunk;
  static ModuleMethod adMobBanner2Thunk;
  static ModuleMethod adMobBanner2AltThunk;
  /**
   * Set to null at the start of run and to this form by $define once the declaration has finished.
   */
  public static FINISH FINISH;
  /**
   * Component fields, filled by name through SlotSet in $define and read back by name before
   * callInitialize. Their names must match the component symbols queued in run exactly.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public Button Button1;
  public Notifier Notifier1;
  public Notifier Notifier2;
  public TinyDB Tiny_DB1;
  public VerticalArrangement Vertical_Arrangement1;

  /**
   * Symbols and constant values used as names, property keys, type lists and literals. The
   * class-name strings come in identical pairs because the REPL branch and the queued branch each
   * take their own copy.
   */
  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final FString NOTIFIER_CLASS_NAME_4;
  static final FString NOTIFIER_CLASS_NAME_3;
  static final FString NOTIFIER_CLASS_NAME_2;
  static final FString NOTIFIER_CLASS_NAME_1;
  static final FString TINY_DB_CLASS_NAME_2;
  static final FString TINY_DB_CLASS_NAME_1;
  static final FString ADMOB_BANNER_CLASS_NAME_4;
  static final FString ADMOB_BANNER_CLASS_NAME_3;
  static final FString ADMOB_BANNER_CLASS_NAME_2;
  static final SimpleSymbol TEST_MODE_SYMBOL;
  static final SimpleSymbol AD_UNIT_ID_SYMBOL;
  static final FString ADMOB_BANNER_CLASS_NAME_1;
  static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_1;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYMBOL;
  static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_2;
  static final SimpleSymbol CLICK_SYMBOL;
  static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
  static final SimpleSymbol TEXT_SYMBOL;
  /**
   * Type lists passed beside component method and primitive calls, one entry per argument: (text)
   * for a single string, (text any) for a key and value, and (number number) for the addition.
   */
  static final PairWithPosition CLICK_OPEN_SCREEN_ARG;
  static final PairWithPosition CLICK_SHOW_ALERT_TEXT_ARG;
  static final SimpleSymbol NOTIFIER1_SYMBOL;
  static final PairWithPosition STORE_VALUE_ARG;
  static final SimpleSymbol STORE_VALUE_SYMBOL;
  static final SimpleSymbol NUMBER_SYMBOL;
  static final PairWithPosition ADD_OPERATION_NUMBER_ARG;
  /**
   * Points added on each Button1 click.
   */
  static final IntNum HUNDRED;
  static final PairWithPosition GET_VALUE_ARG;
  static final SimpleSymbol GET_VALUE_SYMBOL;
  static final SimpleSymbol TINY_DB1_SYMBOL;
  static final FString BUTTON_CLASS_NAME_2;
  static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
  static final IntNum WIDTH_VALUE_170;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final IntNum HEIGHT_VALUE_120;
  static final SimpleSymbol HEIGHT_SYMBOL;
  static final DFloNum FONT_SIZE_VALUE_25;
  static final SimpleSymbol FONT_SIZE_SYMBOL;
  static final SimpleSymbol BOOLEAN_SYMBOL;
  static final SimpleSymbol FONT_BOLD_SYMBOL;
  static final IntNum BUTTON1_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BUTTON1_SYMBOL;
  static final FString BUTTON_CLASS_NAME_1;
  static final SimpleSymbol INITIALIZE_SYMBOL;
  static final SimpleSymbol FINISH_INITIALIZE_SYMBOL;
  static final SimpleSymbol ADMOB_BANNER2_SYMBOL;
  static final PairWithPosition INITIALIZE_SHOW_ALERT_TEXT_ARG;
  static final SimpleSymbol SHOW_ALERT_SYMBOL;
  static final SimpleSymbol NOTIFIER2_SYMBOL;
  static final SimpleSymbol LOAD_AD_SYMBOL;
  static final SimpleSymbol ADMOB_BANNER1_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final IntNum FORM_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final SimpleSymbol APP_NAME_SYMBOL;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol FINISH_SYMBOL;

  static {
    // Each SimpleSymbol goes through readResolve so the shared symbol for that name is used and
    // symbols can be compared by identity. Any failure is rethrown unchecked from the class
    // initializer.
    try {
      ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      NOTIFIER_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Notifier");
      TINY_DB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.TinyDB");
      ADMOB_BANNER_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ADMOB_BANNER_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ADMOB_BANNER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      VERTICAL_ARRANGEMENT_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      CLICK_OPEN_SCREEN_ARG = PairWithPosition.make(TEXT_SYMBOL, LList.Empty, "/tmp/1528984048248_0.6445040510623815-0/youngandroidproject/../src/com/daldaza/WATCH_AD_EARNER/FINISH.yail", 147926);
      CLICK_SHOW_ALERT_TEXT_ARG = PairWithPosition.make(TEXT_SYMBOL, LList.Empty, "/tmp/1528984048248_0.6445040510623815-0/youngandroidproject/../src/com/daldaza/WATCH_AD_EARNER/FINISH.yail", 147846);
      NOTIFIER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      STORE_VALUE_ARG = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1528984048248_0.6445040510623815-0/youngandroidproject/../src/com/daldaza/WATCH_AD_EARNER/FINISH.yail", 147741), "/tmp/1528984048248_0.6445040510623815-0/youngandroidproject/../src/com/daldaza/WATCH_AD_EARNER/FINISH.yail", 147735);
      STORE_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ADD_OPERATION_NUMBER_ARG = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "/tmp/1528984048248_0.6445040510623815-0/youngandroidproject/../src/com/daldaza/WATCH_AD_EARNER/FINISH.yail", 147627), "/tmp/1528984048248_0.6445040510623815-0/youngandroidproject/../src/com/daldaza/WATCH_AD_EARNER/FINISH.yail", 147619);
      HUNDRED = IntNum.make(100);
      GET_VALUE_ARG = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1528984048248_0.6445040510623815-0/youngandroidproject/../src/com/daldaza/WATCH_AD_EARNER/FINISH.yail", 147606), "/tmp/1528984048248_0.6445040510623815-0/youngandroidproject/../src/com/daldaza/WATCH_AD_EARNER/FINISH.yail", 147600);
      GET_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROPERTY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      WIDTH_VALUE_170 = IntNum.make(170);
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEIGHT_VALUE_120 = IntNum.make(120);
      HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      FONT_SIZE_VALUE_25 = DFloNum.make(25);
      FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BUTTON1_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-12627531, 0});
      BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Button");
      INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      FINISH_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FINISH$Initialize").readResolve();
      ADMOB_BANNER2_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      INITIALIZE_SHOW_ALERT_TEXT_ARG = PairWithPosition.make(TEXT_SYMBOL, LList.Empty, "/tmp/1528984048248_0.6445040510623815-0/youngandroidproject/../src/com/daldaza/WATCH_AD_EARNER/FINISH.yail", 69802);
      SHOW_ALERT_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
      LOAD_AD_SYMBOL = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      FORM_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-65281, 0});
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      g$point = (SimpleSymbol) new SimpleSymbol("g$point").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FINISH_SYMBOL = (SimpleSymbol) new SimpleSymbol("FINISH").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Registers the module, then creates one FinishFrame pointing back at this form and binds every
   * procedure to it with a selector number. The static thunks are reassigned on each construction,
   * so they always dispatch to the frame of the most recently built form.
   */
  public FINISH() {
    ModuleInfo.register(this);
    FinishFrame frame = new FinishFrame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2905908262572628841.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    zeroStringThunk = new ModuleMethod(frame, 17, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    this.FINISH$Initialize = new ModuleMethod(frame, 19, FINISH_INITIALIZE_SYMBOL, 0);
    button1PropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    button1PropertiesAltThunk = new ModuleMethod(frame, 21, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 22, BUTTON1_CLICK_SYMBOL, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 23, null, 0);
    adMobBanner1AltThunk = new ModuleMethod(frame, 24, null, 0);
    adMobBanner2Thunk = new ModuleMethod(frame, 25, null, 0);
    adMobBanner2AltThunk = new ModuleMethod(frame, 26, null, 0);
  }

  /**
   * Declares the screen in source order. Each block tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St:
   * when it is not FALSE the item is applied to the live form at once, otherwise it is queued for
   * $define. Values written to $result go to the consumer chosen by run(), which is a
   * VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, FINISH, and the global one appends
    // "-global-vars" to that name, giving FINISH-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FINISH_SYMBOL));
    FString concat = strings.stringAppend(misc.symbol$To$String(FINISH_SYMBOL), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(concat == null ? null : concat.toString());
    FINISH = null;
    this.form$Mnname$Mnsymbol = FINISH_SYMBOL;
    // All four queues start empty, so each run rebuilds them from scratch.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // g$point starts as the string "0". On the queued path the value comes from zeroStringThunk
    // when $define evaluates the global variables.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(g$point, "0"), $result);
    } else {
      addToGlobalVars(g$point, zeroStringThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FINISH_SYMBOL, APP_NAME_SYMBOL, "ad_view_earn", TEXT_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FINISH_SYMBOL, BACKGROUND_COLOR_SYMBOL, FORM_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FINISH_SYMBOL, TITLE_SYMBOL, "FINISH", TEXT_SYMBOL), $result);
    } else {
      // The Promise delays the form property settings until $define forces it, after the global
      // variables are bound.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // The Initialize handler is bound under FINISH$Initialize so that lookupHandler can find it by
    // its full event name; the event itself is registered just after.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FINISH_INITIALIZE_SYMBOL, this.FINISH$Initialize);
    } else {
      addToFormEnvironment(FINISH_INITIALIZE_SYMBOL, this.FINISH$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FINISH", "Initialize");
    } else {
      addToEvents(FINISH_SYMBOL, INITIALIZE_SYMBOL);
    }
    // Each component field is cleared before its descriptor is queued. A descriptor is (container,
    // class name, field name, property thunk or FALSE).
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FINISH_SYMBOL, BUTTON_CLASS_NAME_1, BUTTON1_SYMBOL, button1PropertiesThunk), $result);
    } else {
      addToComponents(FINISH_SYMBOL, BUTTON_CLASS_NAME_2, BUTTON1_SYMBOL, button1PropertiesAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1_SYMBOL, CLICK_SYMBOL);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in the thunk slot means the component has no properties to set, and $define skips it
      // when running property thunks.
      Values.writeValues(runtime.addComponentWithinRepl(FINISH_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_NAME_2, VERTICAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(FINISH_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_NAME_1, VERTICAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FINISH_SYMBOL, ADMOB_BANNER_CLASS_NAME_1, ADMOB_BANNER1_SYMBOL, adMobBanner1Thunk), $result);
    } else {
      addToComponents(FINISH_SYMBOL, ADMOB_BANNER_CLASS_NAME_2, ADMOB_BANNER1_SYMBOL, adMobBanner1AltThunk);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FINISH_SYMBOL, ADMOB_BANNER_CLASS_NAME_3, ADMOB_BANNER2_SYMBOL, adMobBanner2Thunk), $result);
    } else {
      addToComponents(FINISH_SYMBOL, ADMOB_BANNER_CLASS_NAME_4, ADMOB_BANNER2_SYMBOL, adMobBanner2AltThunk);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FINISH_SYMBOL, TINY_DB_CLASS_NAME_1, TINY_DB1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(FINISH_SYMBOL, TINY_DB_CLASS_NAME_2, TINY_DB1_SYMBOL, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FINISH_SYMBOL, NOTIFIER_CLASS_NAME_1, NOTIFIER1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(FINISH_SYMBOL, NOTIFIER_CLASS_NAME_2, NOTIFIER1_SYMBOL, Boolean.FALSE);
    }
    this.Notifier2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FINISH_SYMBOL, NOTIFIER_CLASS_NAME_3, NOTIFIER2_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(FINISH_SYMBOL, NOTIFIER_CLASS_NAME_4, NOTIFIER2_SYMBOL, Boolean.FALSE);
    }
    // Runs only after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  static String returnZeroString() {
    return "0";
  }

  /**
   * Form-level settings applied on the queued path: AppName, a BackgroundColor value and the Title
   * FINISH, the same three the REPL branch of run sets directly.
   */
  static Object initializeFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FINISH_SYMBOL, APP_NAME_SYMBOL, "ad_view_earn", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FINISH_SYMBOL, BACKGROUND_COLOR_SYMBOL, FORM_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(FINISH_SYMBOL, TITLE_SYMBOL, "FINISH", TEXT_SYMBOL);
  }

  /**
   * Handler for the screen's Initialize event. It makes this the runtime's current form, asks both
   * banners to load an ad and shows a prompt through Notifier2. Its return value is whatever the
   * second LoadAd call returns.
   */
  public Object FINISH$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
    runtime.callComponentMethod(NOTIFIER2_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("CICK HERE FOR ADD POINT "), INITIALIZE_SHOW_ALERT_TEXT_ARG);
    return runtime.callComponentMethod(ADMOB_BANNER2_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * A later put with the same name replaces the earlier value, so rebinding a component name
   * replaces the old component.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default-value when the environment has not been created yet or the name is unbound. A
   * name bound to null returns null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    boolean isBound = hasEnvironment && this.form$Mnenvironment.isBound(name);
    return isBound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike the lookup, this throws NullPointerException if called before run has created
   * form-environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Pushes a (component . event) pair onto the front of events-to-register. After run on the
   * queued path, the list is ((Button1 . Click) (FINISH . Initialize)), and $define registers the
   * entries in that order.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    Object cons = lists.cons(component$Mnname, event$Mnname);
    this.events$Mnto$Mnregister = lists.cons(cons, this.events$Mnto$Mnregister);
  }

  /**
   * Pushes a four-element descriptor. $define reads the container with car, the class name with
   * cadr, the field name with caddr and the thunk with cadddr, so this order must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    Object list4 = LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk);
    this.components$Mnto$Mncreate = lists.cons(list4, this.components$Mnto$Mncreate);
  }

  /**
   * Pushes (name thunk); $define later calls the thunk with no arguments and binds its result
   * under the name.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    Object list2 = LList.list2(var, val$Mnthunk);
    this.global$Mnvars$Mnto$Mncreate = lists.cons(list2, this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Pushes a thunk or Promise. $define reverses the list and forces each entry, so they run in the
   * order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Kawa's named-part lookup and takes the error type
   * from a YailRuntimeError, or uses "Runtime Error" otherwise. It then raises a runtime error
   * alert on this form, passing "End Application" as its last argument.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      String messageText = message == null ? null : message.toString();
      String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredComponentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredComponentSymbol)) {
      // Identity check, not equality: the registered name must still refer to this exact component
      // instance.
      if (lookupInFormEnvironment(registeredComponentSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Scheme list, so the handler receives the values
          // as positional arguments.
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
   * Converts both names to strings, with null staying null, and builds the full event name with
   * EventDispatcher.makeFullEventName. It looks that symbol up with FALSE as the default. The
   * result must equal a name bound in run, such as Button1$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentName2 = componentName == null ? null : componentName.toString();
    String eventName2 = eventName != null ? eventName.toString() : null;
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName2, eventName2)));
  }

  static Object returnNull() {
    return null;
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      FINISH = this;
      // Binds FINISH to this form, which every queued descriptor names as its container.
      addToFormEnvironment(FINISH_SYMBOL, this);
      // Walks the unreversed events list, splitting each (component . event) pair with car and
      // cdr. A null part is passed on as null.
      Object lList = this.events$Mnto$Mnregister;
      while (lList != LList.Empty) {
        Pair pair = (Pair) lList;
        Object event$Mninfo = pair.getCar();
        Object componentNamePart = lists.car.apply1(event$Mninfo);
        String componentName = componentNamePart == null ? null : componentNamePart.toString();
        Object eventNamePart = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNamePart == null ? null : eventNamePart.toString());
        lList = pair.getCdr();
      }
      try {
        // Queued last, so after reversal *the-null-value* is bound after g$point.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        // Reversal restores declaration order. Each thunk is called with no arguments and its
        // result bound, so g$point gets "0" here.
        Object lList2 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (lList2 != LList.Empty) {
          Pair varPair = (Pair) lList2;
          Object globalVarInfo = varPair.getCar();
          Object varSymbol = lists.car.apply1(globalVarInfo);
          Object valueThunk = lists.cadr.apply1(globalVarInfo);
          addToGlobalVarEnvironment((Symbol) varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          lList2 = varPair.getCdr();
        }
        // Forces each delayed form setting in the order it was queued.
        lList2 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (lList2 != LList.Empty) {
          Pair pair2 = (Pair) lList2;
          misc.force(pair2.getCar());
          lList2 = pair2.getCdr();
        }
        // Reversed once and reused by the three loops below, so components are created, configured
        // and initialized in declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        lList2 = componentDescriptors;
        // Create every component and bind it to its field and name
        while (lList2 != LList.Empty) {
          Pair pair3 = (Pair) lList2;
          Object compInfo = pair3.getCar();
          Object compName = lists.caddr.apply1(compInfo);
          Object compType = lists.cadr.apply1(compInfo);
          // The container symbol is resolved in the form environment with the FALSE default, and
          // the result is passed to the constructor as is.
          Object compContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(compInfo));
          // Invoke.make constructs the named class with the container as its one constructor
          // argument; for Button1 that is a Button built inside this form.
          Object component = Invoke.make.apply2(compType, compContainer);
          // Stores the new component in the field of the same name and binds it in the form
          // environment, which is the object dispatchEvent's identity check compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, compName, component);
          addToFormEnvironment((Symbol) compName, component);
          lList2 = pair3.getCdr();
        }
        // Run the property thunks of the components
        Object pair4 = componentDescriptors;
        while (pair4 != LList.Empty) {
          Pair pair5 = (Pair) pair4;
          Object compInfo2 = pair5.getCar();
          Object initThunk2 = lists.cadddr.apply1(compInfo2);
          // FALSE marks a component without a property thunk.
          if (initThunk2 != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk2);
          }
          pair4 = pair5.getCdr();
        }
        Object pair6 = componentDescriptors;
        while (pair6 != LList.Empty) {
          Pair pair7 = (Pair) pair6;
          Object compInfo3 = pair7.getCar();
          Object compName3 = lists.caddr.apply1(compInfo3);
          // Reads the component back from its field, not the environment, and hands it to the
          // inherited callInitialize.
          Object component2 = SlotGet.field.apply2(this, compName3);
          callInitialize(component2);
          pair6 = pair7.getCdr();
        }
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError in any phase after the declaration is shown through processException
        // and skips the remaining phases; other throwables propagate through rethrow.
        processException(yailRuntimeError);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol; for example, symbols a and bc give
   * abc. It collects the strings in reverse onto a list, and reverseInPlace restores argument
   * order before string-append. An element that is not a Symbol throws ClassCastException.
   */
  public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList lList = LList.Empty;
    Object lList2 = args;
    while (lList2 != LList.Empty) {
      Pair pair = (Pair) lList2;
      lList2 = pair.getCdr();
      lList = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), lList);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(lList)));
  }

  /**
   * Sets AdMob_Banner1's AdUnitID text and sets TestMode to FALSE; the Alt copy below does the
   * same for the queued path.
   */
  static Object initAdMobBanner1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/0000000000", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  static Object initAdMobBanner1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/0000000000", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  /**
   * Same settings for AdMob_Banner2. The REPL path uses initAdMobBanner2Properties and the queued
   * path uses this Alt version.
   */
  static Object initAdMobBanner2PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_SYMBOL, AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/0000000000", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  static Object initAdMobBanner2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_SYMBOL, AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/0000000000", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  /**
   * Button styling: a BackgroundColor value, bold text, font size 25, height 120, width 170 and
   * the label FINISH AND ADD POINT. The Alt copy below is used on the queued path.
   */
  static Object initButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON1_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE_25, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, HEIGHT_SYMBOL, HEIGHT_VALUE_120, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, WIDTH_VALUE_170, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY_SYMBOL, "FINISH AND ADD POINT", TEXT_SYMBOL);
  }

  static Object initButton1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON1_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE_25, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, HEIGHT_SYMBOL, HEIGHT_VALUE_120, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, WIDTH_VALUE_170, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY_SYMBOL, "FINISH AND ADD POINT", TEXT_SYMBOL);
  }

  /**
   * Reads the value stored under key "point", defaulting to "0", adds 100, keeps the sum in
   * g$point and writes it back under "point". A stored 250 becomes 350, and on first use "0" plus
   * 100 gives 100. It then shows a confirmation on Notifier1 and opens Screen1, returning the
   * value of the open-screen call.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    Object storedPoint = runtime.callComponentMethod(TINY_DB1_SYMBOL, GET_VALUE_SYMBOL, LList.list2("point", "0"), GET_VALUE_ARG);
    Object sum = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(storedPoint, HUNDRED), ADD_OPERATION_NUMBER_ARG, "+");
    // The sum goes through g$point and is read back before storing, so the global variable and the
    // stored value are equal after a click.
    runtime.addGlobalVarToCurrentFormEnvironment(g$point, sum);
    Object point = runtime.lookupGlobalVarInCurrentFormEnvironment(g$point, runtime.$Stthe$Mnnull$Mnvalue$St);
    runtime.callComponentMethod(TINY_DB1_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("point", point), STORE_VALUE_ARG);
    runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("100 point added in your wallet"), CLICK_SHOW_ALERT_TEXT_ARG);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), CLICK_OPEN_SCREEN_ARG, "open another screen");
  }

  /**
   * One-argument form used by dispatchEvent and lookupHandler; an unbound name gives
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

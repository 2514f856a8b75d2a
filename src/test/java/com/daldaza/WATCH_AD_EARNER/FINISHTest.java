/*
 * Checks the FINISH screen from outside: what it builds and prints on opening, how each Button1
 * tap adds 100 to the stored "point" value and asks for Screen1, and how its event dispatch,
 * procedure table and REPL mode behave. The components report by printing, so setUp swaps
 * System.out for a buffer that each test reads back. TinyDB's file goes to a fresh temporary
 * folder through the tinydb.dir property, so every test starts with no points. tearDown restores
 * both standard streams and clears the static REPL flag, so no state reaches the next test.
 */
package com.daldaza.WATCH_AD_EARNER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import phone.Phone;

/** What the FINISH screen does, run as the phone and the blocks runtime join it. */
public class FINISHTest {
  /**
   * println ends lines with the platform separator, so expected output is built with it rather
   * than with "\n".
   */
  private static final String NL = System.lineSeparator();
  /**
   * The line the banner prints for this screen's ad unit with test mode left off; opening the
   * screen prints it twice.
   */
  private static final String AD_LOAD = "ad: loading ca-app-pub-0000000000000000/0000000000 (test mode false)";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  private PrintStream console;
  private InputStream keyboard;

  @Before
  public void setUp() {
    System.setProperty("tinydb.dir", folder.getRoot().getPath());
    console = System.out;
    keyboard = System.in;
    System.setOut(new PrintStream(printed, true));
  }

  @After
  public void tearDown() {
    System.setOut(console);
    System.setIn(keyboard);
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /**
   * onCreate makes the form active, runs its $define and then its Initialize event, so whatever
   * those print is already captured when this returns.
   */
  private static FINISH open() {
    FINISH form = new FINISH();
    form.onCreate();
    return form;
  }

  /**
   * string->symbol interns, so the same name always gives the same object and assertSame can
   * compare symbols.
   */
  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /** Opens FINISH on the phone, taps the buttons named by the lines, and gives what was printed. */
  private String tap(String lines) throws Exception {
    printed.reset();
    // The phone takes the button names from standard input, one per line, so each name must end in
    // NL.
    System.setIn(new ByteArrayInputStream(lines.getBytes()));
    Phone.main(new String[] {FINISH.class.getName()});
    return printed.toString();
  }

  private Path wallet() {
    return folder.getRoot().toPath().resolve("TinyDB1.properties");
  }

  private String storedPoint() throws IOException {
    Properties values = new Properties();
    try (Reader in = Files.newBufferedReader(wallet())) {
      values.load(in);
    }
    return values.getProperty("point");
  }

  private void storePoint(String value) throws IOException {
    Properties values = new Properties();
    values.setProperty("point", value);
    try (Writer out = Files.newBufferedWriter(wallet())) {
      values.store(out, null);
    }
  }

  @Test
  public void openingBuildsTheScreenThenLoadsBannersAroundTheAlert() {
    FINISH form = open();
    assertEquals("FINISH", form.Title());
    assertEquals("ad_view_earn", form.AppName());
    assertEquals(0xFFFF00FF, form.BackgroundColor());
    Button button = form.Button1;
    assertEquals("FINISH AND ADD POINT", button.Text());
    assertEquals(0xFF3F51B5, button.BackgroundColor());
    assertEquals(25f, button.FontSize(), 0f);
    assertTrue(button.FontBold());
    assertEquals(170, button.Width());
    assertEquals(120, button.Height());
    // The order is checked exactly: one ad load, then the alert with its text as the blocks give
    // it, trailing space included, then a second ad load.
    assertEquals(AD_LOAD + NL + "alert: CICK HERE FOR ADD POINT " + NL + AD_LOAD + NL, printed.toString());
  }

  @Test
  public void eachTapAddsAHundredPointsThatLastAcrossRuns() throws Exception {
    // Each tap is a separate run of Phone.main; the second reads the 100 the first left in the
    // file, so 100 + 100 gives 200.
    String first = tap("Button1" + NL);
    assertEquals("100", storedPoint());
    String second = tap("Button1" + NL);
    assertEquals("200", storedPoint());
    for (String run : Arrays.asList(first, second)) {
      assertTrue(run.contains("alert: 100 point added in your wallet" + NL + "open another screen: Screen1" + NL));
    }
  }

  @Test
  public void aStoredDecimalIsReadAsANumber() throws Exception {
    // "2.5" misses the integer pattern of the number coercion but matches the decimal one, so it
    // becomes the real 2.5; with one real argument, + adds as doubles and 102.5 is stored.
    storePoint("2.5");
    tap("Button1" + NL);
    assertEquals("102.5", storedPoint());
  }

  @Test
  public void aStoredValueThatIsNoNumberIsReportedAndNothingIsStoredOrOpened() throws Exception {
    // "abc" matches neither number pattern, so coercion for + fails with a YailRuntimeError whose
    // type, "Bad arguments to +", becomes the dialog's title.
    storePoint("abc");
    String run = tap("Button1" + NL);
    assertTrue(run.contains("error dialog: Bad arguments to +: "));
    assertTrue(run.contains("[End Application]"));
    assertFalse(run.contains("100 point added"));
    assertFalse(run.contains("open another screen"));
    // The failure stops the tap before its store, so the file is left as it was.
    assertEquals("abc", storedPoint());
  }

  @Test
  public void dispatchEventFollowsTheDelegationRules() throws Throwable {
    List<String> offered = new ArrayList<>();
    // Records every component name the dispatcher offers before handing the call on to FINISH's
    // own dispatch.
    FINISH form = new FINISH() {
      @Override
      public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        offered.add(componentName);
        return super.dispatchEvent(component, componentName, eventName, args);
      }
    };
    form.onCreate();

    // A registered name not bound in the form is unregistered: it is not offered the next event.
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    assertFalse(form.dispatchEvent(form.Button1, "Ghost", "Click", new Object[0]));
    offered.clear();
    // The dispatcher offers each name registered for Click in turn; with Ghost dropped only
    // Button1 is offered, and its handler runs, giving true.
    assertTrue(EventDispatcher.dispatchEvent(form.Button1, "Click"));
    assertEquals(Arrays.asList("Button1"), offered);

    // An event from another component object than the one bound as Button1 runs nothing.
    printed.reset();
    assertFalse(form.dispatchEvent(new Button(form), "Button1", "Click", new Object[0]));
    assertEquals("", printed.toString());

    // A handler that throws is reported as a Runtime Error.
    form.addToFormEnvironment(symbol("Button1$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new IllegalStateException("broken handler");
      }
    });
    // The throwing procedure, bound under the handler's symbol, is what the form now calls; the
    // failure is shown as a dialog and dispatch returns false.
    assertFalse(form.dispatchEvent(form.Button1, "Button1", "Click", new Object[0]));
    assertEquals("error dialog: Runtime Error: broken handler [End Application]" + NL, printed.toString());
  }

  @Test
  public void theProcedureTableCallsTheFormAndChecksArgumentTypes() throws Throwable {
    FINISH form = open();
    assertSame(form.Button1, form.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button1")));
    assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
    form.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Extra"), "value");
    assertEquals("value", form.lookupInFormEnvironment(symbol("Extra")));
    try {
      // A String where a symbol is needed makes the table raise WrongType, naming the procedure
      // and the argument position.
      form.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1");
      fail("a text is no symbol");
    } catch (WrongType e) {
      assertTrue(e.getMessage().startsWith("argument 1 of lookup-in-form-environment"));
    }

    // The table's match methods accept the arguments that its apply methods take.
    FinishFrame frame = new FinishFrame();
    CallContext context = CallContext.getInstance();
    // 16388 is 4 | 4 << 12 in the min | max packing, so exactly four arguments; 4097 below is 1 |
    // 1 << 12, exactly one. A match result of 0 means the call is taken.
    ModuleMethod dispatch = new ModuleMethod(frame, 13, "dispatchEvent", 16388);
    assertEquals(0, frame.match4(dispatch, form.Button1, "Button1", "Click", new Object[0], context));
    ModuleMethod processException = new ModuleMethod(frame, 12, "process-exception", 4097);
    assertEquals(0, frame.match1(processException, new IllegalStateException("failed"), context));
  }

  @Test
  public void inTheReplEachDeclarationIsAppliedToTheCurrentForm() throws Throwable {
    FINISH companion = open();
    // Seeds the companion's global with "7" so the test can see the declaration set it back to
    // "0".
    companion.global$Mnvar$Mnenvironment.put(FINISH.g$point, "7");
    // With the flag set, running declared puts its button, handler and global into the companion,
    // the form that open made active last.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    FINISH declared = new FINISH();
    declared.run();
    Button button = (Button) companion.lookupInFormEnvironment(symbol("Button1"));
    assertNotSame(companion.Button1, button);
    assertEquals("FINISH AND ADD POINT", button.Text());
    assertSame(declared.Button1$Click, companion.lookupInFormEnvironment(FINISH.BUTTON1_CLICK_SYMBOL));
    assertEquals("0", companion.global$Mnvar$Mnenvironment.get(FINISH.g$point));
    assertSame(LList.Empty, declared.components$Mnto$Mncreate);
  }

  @Test
  public void appendSymbolsGivesTheInternedSymbol() throws Throwable {
    // Joining "Button1" and "$Click" gives "Button1$Click", and interning makes it the very object
    // held by the constant.
    assertSame(FINISH.BUTTON1_CLICK_SYMBOL, FINISH.appendSymbols(new Object[] {symbol("Button1"), symbol("$Click")}));
  }
}

// Stands in for the blocks runtime: the module every screen requires, and the calls that the screen's blocks make.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The current form: the one whose components, globals and screen the calls below use. */
  public static Object $Stthis$Mnform$St;
  /** The blocks' null value, which is Java's null. */
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static Procedure open$Mnanother$Mnscreen;

  private static final Object NOT_COERCED = new Object();
  private static boolean ran;

  /** Sets up the globals on the first run, as a module body does; later runs change nothing. */
  @Override
  public void run() {
    if (ran) {
      return;
    }
    ran = true;
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    open$Mnanother$Mnscreen = new Procedure() {
      @Override
      public Object apply1(Object screenName) {
        ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
        return Values.empty;
      }
    };
  }

  public static Object setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
    return Values.empty;
  }

  public static Object initRuntime() {
    return setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Coerces each argument by its type, then calls the method of that name on the named component. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) throws Throwable {
    String name = methodName.toString();
    Object[] args = coerceArgs(argList, typeList, name);
    Object component = formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(componentName);
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (types[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          } else if (types[i] == float.class) {
            args[i] = ((Number) args[i]).floatValue();
          }
        }
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(component + " has no method " + name + " of " + args.length + " argument(s)");
  }

  public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(argList, typeList, name.toString()));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound((Symbol) name) ? globals.get((Symbol) name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /** Makes a component in the current form's container, binds it, sets its properties and initializes it. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object container = formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(containerName);
    Object component = Invoke.make.apply2(type, container);
    addToCurrentFormEnvironment(name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return Values.empty;
  }

  /** A procedure of the current form's procedure table. */
  private static Procedure formProcedure(String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object[] coerceArgs(Object argList, Object typeList, String name) {
    Object[] args = ((LList) argList).toArray();
    Object[] types = ((LList) typeList).toArray();
    Object[] coerced = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      coerced[i] = coerce(args[i], types[i].toString());
      if (coerced[i] == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(args), "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        // Only text and numbers pass as text here; App Inventor's runtime also turns booleans,
        // lists and other values into text.
        return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        String text = value instanceof CharSequence ? value.toString() : "";
        // At most 18 digits become an exact integer; a longer one falls to the decimal pattern
        // below and becomes an inexact real, unlike App Inventor, which keeps it exact.
        if (text.matches("-?\\d{1,18}")) {
          long number = Long.parseLong(text);
          return IntNum.make(new int[] {(int) number, (int) (number >> 32)});
        }
        if (text.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
          return DFloNum.make(Double.parseDouble(text));
        }
        return NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      // Other types pass through unchecked here, unlike App Inventor's runtime, which also coerces
      // components, lists and other types.
      default:
        return value;
    }
  }
}

// Stands in for the component runtime's error dialog: a plain stand-in that prints it.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
  public static void alert(Object form, String message, String title, String button) {
    System.out.println("error dialog: " + title + ": " + message + " [" + button + "]");
  }
}

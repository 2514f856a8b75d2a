// Stands in for the link to the blocks editor: a plain stand-in that prints what it would send.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  public static void sendError(String error) {
    System.out.println("to the blocks editor: " + error);
  }
}

// Stands in for the component runtime: a notifier, whose alerts the phone shows by printing them.
package com.google.appinventor.components.runtime;

public class Notifier extends ContainedComponent {
  public Notifier(Form container) {
    super(container);
  }

  public void ShowAlert(String notice) {
    // Prints here; App Inventor's Notifier shows the notice as a toast.
    System.out.println("alert: " + notice);
  }
}

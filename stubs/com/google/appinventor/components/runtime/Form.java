// Stands in for the component runtime: the base of every screen and the lifecycle the phone drives.
package com.google.appinventor.components.runtime;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Form implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private final List<Component> components = new ArrayList<>();
  private String appName = "";
  private int backgroundColor;
  private String title = "";

  public abstract void $define();

  /** Opens this screen: it becomes the active form, builds itself, then gets its Initialize event. */
  public void onCreate() {
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  void addComponent(Component component) {
    components.add(component);
  }

  /** The components made with this form, in the order they were made. */
  public List<Component> getComponents() {
    return Collections.unmodifiableList(components);
  }

  /** Calls the component's Initialize method where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Asks for another screen; opening it is the phone's business. */
  public void switchForm(String formName) {
    // Only prints here; App Inventor's Form starts the named screen instead.
    System.out.println("open another screen: " + formName);
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public String AppName() {
    return appName;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void Title(String title) {
    this.title = title;
  }

  public String Title() {
    return title;
  }
}

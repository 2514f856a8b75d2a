// Stands in for the component runtime: a button, whose Click fires its "Click" event.
package com.google.appinventor.components.runtime;

public class Button extends ContainedComponent {
  private int backgroundColor;
  private boolean fontBold;
  private float fontSize = 14;
  private int height;
  private int width;
  private String text = "";

  public Button(Form container) {
    super(container);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void FontBold(boolean bold) {
    fontBold = bold;
  }

  public boolean FontBold() {
    return fontBold;
  }

  public void FontSize(float size) {
    fontSize = size;
  }

  public float FontSize() {
    return fontSize;
  }

  public void Height(int height) {
    this.height = height;
  }

  public int Height() {
    return height;
  }

  public void Width(int width) {
    this.width = width;
  }

  /**
   * Gives back the width as set; App Inventor's Button reports the laid-out width of its view.
   */
  public int Width() {
    return width;
  }

  public void Text(String text) {
    this.text = text;
  }

  public String Text() {
    return text;
  }
}

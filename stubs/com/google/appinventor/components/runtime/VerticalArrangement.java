// Stands in for the component runtime: a vertical arrangement, an empty box on this screen.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends ContainedComponent {
  public VerticalArrangement(Form container) {
    super(container);
  }
}

// Stands in for the component runtime: a component made with the form that contains it.
package com.google.appinventor.components.runtime;

abstract class ContainedComponent implements Component {
  private final Form container;

  ContainedComponent(Form container) {
    this.container = container;
    container.addComponent(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }
}

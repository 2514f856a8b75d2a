// Stands in for the component runtime: a component, which knows the form that dispatches its events.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}

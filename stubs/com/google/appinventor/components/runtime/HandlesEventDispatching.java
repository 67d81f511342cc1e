// Stand-in for the app runtime's HandlesEventDispatching (not served by any registry here), written from this app's screens.
package com.google.appinventor.components.runtime;

/** A screen that takes the events registered with EventDispatcher for it. */
public interface HandlesEventDispatching {
  /** Runs the handler for an event of the component registered under that name; true if one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Stand-in for the app runtime's EventDispatcher (not served by any registry here), written from this app's screens.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Carries component events to the screens that registered for them. */
public final class EventDispatcher {
  private record Delegate(HandlesEventDispatching dispatcher, String componentName) {
  }

  private static final HashMap<String, List<Delegate>> delegates = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    List<Delegate> forEvent = delegates.computeIfAbsent(eventName, name -> new ArrayList<>());
    Delegate delegate = new Delegate(dispatcher, componentName);
    if (!forEvent.contains(delegate)) {
      forEvent.add(delegate);
    }
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    delegates.getOrDefault(eventName, new ArrayList<>()).remove(new Delegate(dispatcher, componentName));
  }

  /** The name a handler is bound under, e.g. Button1$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Fired by a component: offers the event to the screen in front, once for each component name it
   * registered for the event's name, so a screen left behind acts on no other. True if any handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Delegate delegate : new ArrayList<>(delegates.getOrDefault(eventName, new ArrayList<>()))) {
      // Only the active form is offered the event here; App Inventor's EventDispatcher offers it
      // to the dispatch delegate that the component reports.
      if (delegate.dispatcher() == Form.getActiveForm())
        handled |= delegate.dispatcher().dispatchEvent(component, delegate.componentName(), eventName, args);
    }
    return handled;
  }
}

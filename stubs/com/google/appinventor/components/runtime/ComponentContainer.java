// Stand-in for the app runtime (not served by any registry here), written from this app's screens:
// what a component is built inside, the screen or a table arrangement.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's ComponentContainer also declares $context, setChildWidth and setChildHeight.
 */
public interface ComponentContainer {
  /** The screen the container is on. */
  Form $form();

  /** Puts a visible component's view into the container. */
  void $add(AndroidViewComponent component);
}

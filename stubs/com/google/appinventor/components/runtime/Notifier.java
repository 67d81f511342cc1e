// Stand-in for the app runtime's Notifier (not served by any registry here), written from this app's screens,
// which only build it.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
  /**
   * The container is ignored and no methods follow; the runtime's Notifier keeps its screen to
   * show alerts and dialogs.
   */
  public Notifier(ComponentContainer container) {
  }
}

// Stand-in for the app runtime's Clock (not served by any registry here), written from this app's screens.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Fires Timer every second on the main looper, from the screen's start while the screen lives. */
public class Clock implements Component, Runnable {
  /**
   * Fixed here; App Inventor's Clock sets this through TimerInterval, 1000 ms by default.
   */
  private static final int INTERVAL_MS = 1000;
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  /** Starts the timer once the screen is built. */
  public void Initialize() {
    handler.postDelayed(this, INTERVAL_MS);
  }

  @Override
  public void run() {
    if (!form.isDestroyed()) {
      EventDispatcher.dispatchEvent(this, "Timer");
      handler.postDelayed(this, INTERVAL_MS);
    }
  }
}

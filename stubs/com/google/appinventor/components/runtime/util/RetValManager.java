// Stand-in for the app runtime's RetValManager (not served by any registry here), written from this app's screens:
// the channel to the live-editing tool. A built app has none attached, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

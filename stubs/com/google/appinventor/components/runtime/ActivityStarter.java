// Stand-in for the app runtime's ActivityStarter (not served by any registry here), written from this app's screens.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Starts another activity from an action and a data URI. */
public class ActivityStarter implements Component {
  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(ComponentContainer container) {
    form = container.$form();
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  /**
   * A missing target activity throws here; App Inventor's ActivityStarter reports it as a screen
   * error.
   */
  public void StartActivity() {
    Intent intent = new Intent(action);
    if (dataUri != null) {
      intent.setData(Uri.parse(dataUri));
    }
    form.startActivity(intent);
  }
}

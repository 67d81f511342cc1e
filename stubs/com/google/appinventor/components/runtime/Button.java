// Stand-in for the app runtime's Button (not served by any registry here), written from this app's screens.
package com.google.appinventor.components.runtime;

import android.widget.TextView;
import java.io.IOException;

/** A button; a tap fires its Click event. */
public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    // Only Click is fired here; App Inventor's Button also has LongClick, GotFocus, LostFocus,
    // TouchDown and TouchUp.
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }

  /** Shows the named asset picture as the button. */
  public void Image(String path) throws IOException {
    getView().setBackground(asset(path));
  }
}

// Stand-in for the app runtime's Label (not served by any registry here), written from this app's screens.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }

  public String Text() {
    return ((TextView) getView()).getText().toString();
  }

  public void FontSize(double size) {
    ((TextView) getView()).setTextSize((float) size);
  }
}

// Stand-in for the app runtime's VerticalArrangement (not served by any registry here), written from this app's screens.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A column; this app uses its arrangements only as space. */
public class VerticalArrangement extends AndroidViewComponent {
  public VerticalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
  }
}

// Stand-in for the app runtime's Image (not served by any registry here), written from this app's screens.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  /** Shows the named asset picture. */
  public void Picture(String path) throws IOException {
    ((ImageView) getView()).setImageDrawable(asset(path));
  }

  /** The angle in degrees that the picture is turned by. */
  public void RotationAngle(double angle) {
    getView().setRotation((float) angle);
  }

  public double RotationAngle() {
    return getView().getRotation();
  }
}

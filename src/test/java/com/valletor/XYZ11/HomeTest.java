/*
 * Checks that the package's launch intent names home and that home's two buttons start WatchEarn
 * and Follow.
 */
package com.valletor.XYZ11;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, at the launcher screen its manifest names. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  @Test
  public void launcherOpensWatchEarnAndFollow() {
    // The launch intent comes from the manifest, so this fails if home stops being the launcher
    // activity.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valletor.XYZ11");
    assertEquals(home.class.getName(), launch.getComponent().getClassName());
    home screen = Robolectric.buildActivity(home.class, launch).setup().get();

    screen.Button1.getView().performClick();
    assertEquals(WatchEarn.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // Button2 is clicked only after the first intent has been taken off the queue, so each check
    // sees only its own start.
    screen.Button2.getView().performClick();
    assertEquals(Follow.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}

/*
 * Drives the WatchEarn screen under Robolectric, with home opened first and stopped behind it.
 * Moving the main looper's clock forward fires the timed events: a tick every second and a loaded
 * ad after two seconds. The tests check the loading view, the ad requests, the rotation per tick
 * and the points kept in two stores across a restart. They also check the error alert for stored
 * text that is no number, and that a screen left behind acts on none in front.
 */
package com.valletor.XYZ11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WatchEarnTest {
  private ActivityController<home> launcher;
  private ActivityController<WatchEarn> controller;
  private WatchEarn screen;

  @Before
  public void openFromHome() {
    // home is created, started, resumed and paused, as when a screen opens over it, and is stopped
    // only once WatchEarn is set up.
    launcher = Robolectric.buildActivity(home.class).setup().pause();
    open();
    launcher.stop();
  }

  private void open() {
    controller = Robolectric.buildActivity(WatchEarn.class).setup();
    screen = controller.get();
  }

  /** Back as Android does it: WatchEarn finishes and pauses, home comes back, WatchEarn is stopped and destroyed. */
  private void back() {
    // home resumes, and so becomes the active form, before WatchEarn is stopped and destroyed, so
    // anything WatchEarn still has pending meets home in front.
    screen.finish();
    controller.pause();
    launcher.restart().resume();
    controller.stop().destroy();
  }

  private static void waitSeconds(double seconds) {
    // Runs every main-looper task due within that time. The cast truncates, so 1.5 seconds idles
    // exactly 1500 ms and fractions of a millisecond are dropped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
  }

  private String pointsShown() {
    return ((TextView) screen.Point_label.getView()).getText().toString();
  }

  @Test
  public void opensLoadingWithDoneAndPointsHidden() {
    assertEquals("WatchEarn", screen.getTitle().toString());
    assertEquals("XYZ", screen.AppName());
    assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
    ImageView image = (ImageView) screen.Image1.getView();
    assertEquals(View.VISIBLE, image.getVisibility());
    assertTrue(image.getDrawable() instanceof BitmapDrawable);
    assertEquals(100, image.getLayoutParams().width);
    assertEquals(100, image.getLayoutParams().height);
    assertEquals("Done ", ((TextView) screen.Button1.getView()).getText().toString());
    assertEquals(View.GONE, screen.Button1.getView().getVisibility());
    assertEquals(View.GONE, screen.Point_label.getView().getVisibility());
  }

  @Test
  public void initializeAsksEveryBannerAndInterstitialForAnAd() throws Exception {
    // The fields are read by reflection, AdMob_Banner1 to 5 and AdMob_Interstitial1 to 10, so a
    // renamed one fails with NoSuchFieldException at run time rather than at compile time.
    for (int i = 1; i <= 5; i++) {
      assertTrue("banner " + i, ((ThunkableAdMobBanner) WatchEarn.class.getField("AdMob_Banner" + i).get(screen)).AdRequested());
    }
    for (int i = 1; i <= 10; i++) {
      assertTrue("interstitial " + i, ((ThunkableAdMobInterstitial) WatchEarn.class.getField("AdMob_Interstitial" + i).get(screen)).AdRequested());
    }
  }

  @Test
  public void loadedAdHidesTheLoadingPictureAndShowsDone() {
    // Two seconds reaches the ad load; the back test below shows that 1.5 seconds is still too
    // early.
    waitSeconds(2);
    assertEquals(View.GONE, screen.Image1.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.Button1.getView().getVisibility());
  }

  @Test
  public void eachClockTickTurnsThePictureSixtyDegreesMore() {
    // Rotation starts at 0, so after n ticks it reads 60 times n.
    assertEquals(0f, screen.Image1.getView().getRotation(), 0f);
    waitSeconds(1);
    assertEquals(60f, screen.Image1.getView().getRotation(), 0f);
    waitSeconds(1);
    assertEquals(120f, screen.Image1.getView().getRotation(), 0f);
  }

  @Test
  public void doneAddsFiftyPointsKeepsThemAcrossARestartAndOpensHome() throws Exception {
    waitSeconds(2);
    // Done adds 50 to the stored points: the first store keeps the number 50, the second the text
    // "50", and home is started.
    screen.Button1.getView().performClick();
    assertEquals("50", pointsShown());
    assertEquals(50, screen.Tiny_DB1.GetValue("Points", ""));
    assertEquals("50", screen.Tiny_DB2.GetValue("Points2", ""));
    assertEquals(home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

    // A new screen built after the old one is destroyed shows 100 on Done: the 50 read back from
    // storage plus 50.
    controller.pause().stop().destroy();
    open();
    waitSeconds(2);
    screen.Button1.getView().performClick();
    assertEquals("100", pointsShown());
  }

  @Test
  public void aScreenLeftBehindRunsNoTimerOnTheScreenInFront() {
    waitSeconds(2);
    screen.Button1.getView().performClick();
    // home comes to the front while this screen is only paused and stopped; its ticks reach no
    // handler on home, so no alert appears.
    controller.pause();
    Robolectric.buildActivity(home.class, shadowOf(screen).getNextStartedActivity()).setup();
    controller.stop();
    waitSeconds(3);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // A second WatchEarn counts its own ticks from 0, so one second in it shows 60.
    WatchEarn second = Robolectric.buildActivity(WatchEarn.class).setup().get();
    waitSeconds(1);
    assertEquals(60f, second.Image1.getView().getRotation(), 0f);
  }

  @Test
  public void aScreenLeftWithBackBeforeItsAdsLoadActsOnNoOtherScreen() {
    // Back at half a second, before the ad load; that load must then show no alert on home.
    waitSeconds(0.5);
    back();
    waitSeconds(2);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    openFromHome();
    waitSeconds(0.5);
    back();
    openFromHome();
    // The reopened screen shows Done only at its own two seconds, not at 1.5, so the earlier
    // screen's load did not act on it.
    waitSeconds(1.5);
    assertEquals(View.GONE, screen.Button1.getView().getVisibility());
    waitSeconds(0.5);
    assertEquals(View.VISIBLE, screen.Button1.getView().getVisibility());
  }

  @Test
  public void pointsThatAreNoNumberEndInTheErrorAlert() throws Exception {
    // Text that is no number in the second store makes Done's addition of 50 fail.
    screen.Tiny_DB2.StoreValue("Points2", "many");
    waitSeconds(2);
    screen.Button1.getView().performClick();

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("many"));
    // The first store is untouched and home is not started, so the failure stops Done before these
    // steps.
    assertEquals("", screen.Tiny_DB1.GetValue("Points", ""));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void anEventUnderAnUnboundNameUnregistersThatName() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(screen.Image1, "Click"));

    // Now bound, Ghost would show Done on a Click from Image1, but it is no longer registered.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Image1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.AdMob_Interstitial10$AdLoaded);
    assertFalse(EventDispatcher.dispatchEvent(screen.Image1, "Click"));
    assertEquals(View.GONE, screen.Button1.getView().getVisibility());

    // With Ghost and Ghost$Click bound and Ghost registered again, Image1's Click runs the
    // AdLoaded handler, which shows Done.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertTrue(EventDispatcher.dispatchEvent(screen.Image1, "Click"));
    assertEquals(View.VISIBLE, screen.Button1.getView().getVisibility());
  }

  @Test
  public void anEventFromAnotherObjectUnderABoundNameRunsNoHandler() {
    // Image1 is not the Button1 object, so no handler runs: the label keeps its initial text and
    // nothing is started.
    assertFalse(screen.dispatchEvent(screen.Image1, "Button1", "Click", new Object[0]));
    assertEquals("Label1", pointsShown());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }
}

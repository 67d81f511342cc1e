/*
 * Builds a fresh Follow screen with Robolectric before each test and checks its title and layout.
 * It also checks that the page button opens a web page both on a tap and through the dispatchEvent
 * procedure, that the home button opens home, and how events from the wrong object or under an
 * unbound name are refused. Started activities are read from the shadow's queue, which hands out
 * each intent once.
 */
package com.valletor.XYZ11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FollowTest {
  private Follow screen;

  @Before
  public void open() {
    // setup runs create, start and resume, so $define and the Initialize event have run and Follow
    // is the active form.
    screen = Robolectric.buildActivity(Follow.class).setup().get();
  }

  @Test
  public void opensWithItsLabelHomeButtonAndPageButtonInTheTable() {
    assertEquals("Follow", screen.getTitle().toString());
    assertEquals("XYZ_final", screen.AppName());
    assertEquals("Home", ((TextView) screen.Button2.getView()).getText().toString());
    TextView label = (TextView) screen.Label1.getView();
    assertEquals("Available Account for Follow", label.getText().toString());
    assertEquals(18f, label.getTextSize(), 0.01f);

    // The page button sits in row 0, column 0 of a one-column table, at 320 by 150, with a picture
    // as its background.
    GridLayout table = (GridLayout) screen.Table_Arrangement1.getView();
    View button = screen.Button1.getView();
    assertEquals(1, table.getColumnCount());
    assertSame(table, button.getParent());
    GridLayout.LayoutParams cell = (GridLayout.LayoutParams) button.getLayoutParams();
    assertEquals(GridLayout.spec(0), cell.rowSpec);
    assertEquals(GridLayout.spec(0), cell.columnSpec);
    assertEquals(320, cell.width);
    assertEquals(150, cell.height);
    assertTrue(button.getBackground() instanceof BitmapDrawable);
  }

  @Test
  public void pageButtonOpensTheFacebookPage() throws Throwable {
    screen.Button1.getView().performClick();
    // getNextStartedActivity takes the intent off the queue, so the check after the dispatch below
    // sees only the intent that dispatch started.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://www.facebook.com/sample.page", intent.getDataString());

    // The same Click dispatched through the screen's dispatchEvent procedure.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.Button1, "Button1", "Click", new Object[0] }));
    assertEquals("https://www.facebook.com/sample.page", shadowOf(screen).getNextStartedActivity().getDataString());
  }

  @Test
  public void homeButtonOpensHome() {
    screen.Button2.getView().performClick();
    assertEquals(home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void noHandlerRunsForAnotherObjectOrAnUnboundName() throws Throwable {
    // Label1 is not the Button2 object, so the name alone does not run Button2's handler.
    assertFalse(screen.dispatchEvent(screen.Label1, "Button2", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());

    // Ghost is registered but nothing is bound under it yet, so this Click finds no handler and
    // returns false.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    // Now bound, Ghost would open home on a Click from Label1, but it is no longer registered.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Label1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button2$Click);
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    assertNull(shadowOf(screen).getNextStartedActivity());

    // Registered again now that Ghost and Ghost$Click are bound, Label1's Click runs Button2's
    // handler and home opens.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    assertEquals(home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

    // An error handed to the screen's process-exception procedure ends in the runtime error alert.
    screen.process$Mnexception.apply1(new YailRuntimeError("Page unknown", "Bad page"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The error's second argument becomes the alert title and its first becomes the message.
    assertEquals("Bad page", shadowOf(alert).getTitle().toString());
    assertEquals("Page unknown", shadowOf(alert).getMessage().toString());
  }
}

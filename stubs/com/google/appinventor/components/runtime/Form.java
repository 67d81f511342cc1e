// Stand-in for the app runtime's Form (not served by any registry here), written from this app's
// screens: the base of every screen, an Android Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;

/**
 * When Android creates a screen, it becomes the active form, lays out a column for its components,
 * builds itself ($define) and then fires its own Initialize event.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout column;
  private String appName;

  /** The screen in front, the one event handlers act on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    Scrollable(false);
    $define();
    // Initialize fires at once inside onCreate here; App Inventor's Form posts it to run once the
    // screen's layout has a size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Builds the screen's globals, properties, components and events. */
  public abstract void $define();

  /** Runs a component's own Initialize step, if it has one, once every property is set. */
  public void callInitialize(Object component) throws Throwable {
    try {
      ((Procedure) GetNamedPart.getNamedPart.apply2(component, "Initialize")).apply0();
    } catch (NoSuchMethodException none) {
      // This component has no Initialize step.
    }
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public String AppName() {
    return appName;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Whether the screen's column scrolls when it is taller than the screen. */
  public void Scrollable(boolean scrollable) {
    if (column.getParent() != null) {
      ((ViewGroup) column.getParent()).removeView(column);
    }
    FrameLayout frame = scrollable ? new ScrollView(this) : new FrameLayout(this);
    frame.addView(column);
    setContentView(frame);
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    column.addView(component.getView());
  }
}

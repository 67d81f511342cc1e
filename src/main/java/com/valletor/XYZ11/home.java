/*
 * Builds two buttons labelled WatchEarn and Follow and registers both for Click, so each tap
 * reaches dispatchEvent, which checks the button and opens the matching screen.
 */
package com.valletor.XYZ11;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import kawa.lib.misc;

/**
 * The launcher screen: Button1 opens WatchEarn and Button2 opens Follow, by name through the
 * runtime's open another screen, as those screens open this one.
 */
public class home extends Form
{
  public Button Button1;
  public Button Button2;
  
  @Override
  public void $define()
  {
    Button1 = new Button(this);
    Button1.Text("WatchEarn");
    Button2 = new Button(this);
    Button2.Text("Follow");
    // dispatchEvent compares against these same names, so renaming a button means changing both
    // strings.
    EventDispatcher.registerEventForDelegation(this, "Button1", "Click");
    EventDispatcher.registerEventForDelegation(this, "Button2", "Click");
  }
  
  /**
   * Runs only for the very button registered under that name, like the other screens' dispatchEvent.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // first picks both the expected button and the target: Button1 leads to WatchEarn, and any
    // other name to Button2 and Follow.
    boolean first = registeredComponentName.equals("Button1");
    if (componentObject != (first ? Button1 : Button2)) {
      return false;
    }
    try {
      runtime.setThisForm();
      // One argument, the screen name, with its type given as text.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(first ? "WatchEarn" : "Follow"), LList.list1(misc.string$To$Symbol("text")), "open another screen");
      return true;
    } catch (Throwable exception) {
      // On any failure the runtime error alert shows the exception message, and the event counts
      // as unhandled.
      RuntimeErrorAlert.alert(this, exception.getMessage(), "Runtime Error", "End Application");
      return false;
    }
  }
}

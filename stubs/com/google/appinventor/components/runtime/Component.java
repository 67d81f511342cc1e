// Stand-in for the app runtime's Component (not served by any registry here), written from this app's screens.
package com.google.appinventor.components.runtime;

/** Anything a screen is built of, the screen included; events come from components. */
public interface Component {
}

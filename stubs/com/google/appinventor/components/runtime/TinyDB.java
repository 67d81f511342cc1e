// Stand-in for the app runtime's TinyDB (not served by any registry here), written from this app's screens.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Values kept by tag in the app's preferences, across screens and restarts. They are stored as
 * JSON, so numbers come back as numbers and text as text.
 */
public class TinyDB implements Component {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    preferences = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    // Other values are stored as quoted text, so a list comes back as a string, unlike the
    // runtime's JSON arrays.
    boolean plain = value instanceof Number || value instanceof Boolean;
    preferences.edit().putString(tag, plain ? String.valueOf(value) : JSONObject.quote(String.valueOf(value))).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}

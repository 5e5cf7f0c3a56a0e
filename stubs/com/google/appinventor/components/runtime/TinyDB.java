/* Stand-in for App Inventor's TinyDB: values kept as JSON in the app's preferences. */
package com.google.appinventor.components.runtime;

import android.content.*;
import java.util.*;
import org.json.*;

public class TinyDB implements Component
{
  final Form form;
  private SharedPreferences preferences;

  /**
   * preferences stays null until Namespace is called, so StoreValue and GetValue fail before it,
   * unlike App Inventor's TinyDB, which starts in the namespace TinyDB1.
   */
  public TinyDB(ComponentContainer container) { form = container.$form(); }
  public void Namespace(String namespace) { preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE); }
  /**
   * The value is kept inside a one-element JSON array, unlike App Inventor, which stores the
   * value's own JSON text; GetValue here unwraps that array and turns inner arrays into Lists.
   */
  public void StoreValue(String tag, Object value) { preferences.edit().putString(tag, new JSONArray(List.of(value)).toString()).commit(); }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException
  {
    return preferences.contains(tag) ? fromJson(new JSONArray(preferences.getString(tag, "")).get(0)) : valueIfTagNotThere;
  }

  private static Object fromJson(Object json) throws JSONException
  {
    if (!(json instanceof JSONArray array)) {
      return json;
    }
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      list.add(fromJson(array.get(i)));
    }
    return list;
  }
}

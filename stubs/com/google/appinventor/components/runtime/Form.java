/* Stand-in for App Inventor's Form: the screen, its components in a column. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.util.*;

public abstract class Form extends Activity implements ComponentContainer
{
  /* Event name to the names of the components that this form handles it for. */
  final Map<String, Set<String>> registeredEvents = new HashMap<>();
  private LinearLayout column;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(column = new LinearLayout(this));
    column.setOrientation(LinearLayout.VERTICAL);
    $define();
    EventDispatcher.dispatchEvent(this, this, "Initialize");
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void Title(String title) { setTitle(title); }
  public Form $form() { return this; }
  public void $add(View view) { column.addView(view); }
}

/* Stand-in for App Inventor's Button: raises Click when pressed. */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.*;

public class Button implements Component
{
  final Form form;
  final android.widget.Button view;

  public Button(ComponentContainer container) { this(container, new android.widget.Button(container.$form())); }

  Button(ComponentContainer container, android.widget.Button view)
  {
    form = container.$form();
    this.view = view;
    view.setOnClickListener(v -> click());
    container.$add(view);
  }

  void click() { EventDispatcher.dispatchEvent(form, this, "Click"); }
  public void Text(String text) { view.setText(text); }

  /* An asset picture as the background; a name with no asset behind it, such as "", clears it. */
  public void Image(String path)
  {
    try (InputStream in = form.getAssets().open(path))
    {
      view.setBackground(Drawable.createFromStream(in, path));
    }
    catch (IOException e)
    {
      view.setBackground(null);
    }
  }
}

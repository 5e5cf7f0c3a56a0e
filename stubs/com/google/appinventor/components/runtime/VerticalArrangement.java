/* Stand-in for App Inventor's VerticalArrangement: a column of components. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement implements ComponentContainer
{
  final Form form;
  final LinearLayout view;

  public VerticalArrangement(ComponentContainer container)
  {
    form = container.$form();
    view = new LinearLayout(form);
    view.setOrientation(LinearLayout.VERTICAL);
    container.$add(view);
  }

  public Form $form() { return form; }
  public void $add(View child) { view.addView(child); }
  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
}

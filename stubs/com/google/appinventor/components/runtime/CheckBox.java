/* Stand-in for App Inventor's CheckBox: raises Changed when pressed. */
package com.google.appinventor.components.runtime;

public class CheckBox implements Component
{
  final Form form;
  final android.widget.CheckBox view;

  public CheckBox(ComponentContainer container)
  {
    form = container.$form();
    view = new android.widget.CheckBox(form);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Changed"));
    container.$add(view);
  }

  public void Text(String text) { view.setText(text); }
  public boolean Checked() { return view.isChecked(); }
  public void Checked(boolean checked) { view.setChecked(checked); }
}

/* Stand-in for App Inventor's CheckBox: raises Changed when pressed. */
package com.google.appinventor.components.runtime;

public class CheckBox extends Button
{
  public CheckBox(ComponentContainer container) { super(container, new android.widget.CheckBox(container.$form())); }
  void click() { EventDispatcher.dispatchEvent(form, this, "Changed"); }
  public boolean Checked() { return ((android.widget.CheckBox) view).isChecked(); }
  /**
   * Setting the state from code raises no Changed here, unlike App Inventor's CheckBox, which
   * raises Changed on any change of state; in this stub only a press raises it.
   */
  public void Checked(boolean checked) { ((android.widget.CheckBox) view).setChecked(checked); }
}

/* Stand-in for App Inventor's ListPicker: a button that offers its elements. */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

public class ListPicker extends Button
{
  private List<?> elements = List.of();
  private String selection = "";
  private int selectionIndex;

  public ListPicker(ComponentContainer container) { super(container); }

  void click()
  {
    EventDispatcher.dispatchEvent(form, this, "BeforePicking");
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    // Offers the items in an AlertDialog on this screen, unlike App Inventor's ListPicker, which
    // opens a separate activity to choose from.
    new AlertDialog.Builder(form).setItems(items, (dialog, which) ->
    {
      selection = items[which];
      selectionIndex = which + 1;
      EventDispatcher.dispatchEvent(form, this, "AfterPicking");
    }).show();
  }

  public void Elements(List<?> elements) { this.elements = elements; }
  public String Selection() { return selection; }
  public int SelectionIndex() { return selectionIndex; }
}

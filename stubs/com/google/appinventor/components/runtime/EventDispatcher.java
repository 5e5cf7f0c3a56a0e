/* Stand-in for App Inventor's EventDispatcher: hands a component's events to its form. */
package com.google.appinventor.components.runtime;

import java.util.*;

public class EventDispatcher
{
  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    form.registeredEvents.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(componentName);
  }

  /**
   * Takes the form as an argument and returns nothing, unlike App Inventor's, which finds the form
   * through the component and returns whether the event was dispatched.
   */
  public static void dispatchEvent(Form form, Component component, String eventName, Object... args)
  {
    for (String componentName : form.registeredEvents.getOrDefault(eventName, Set.of())) {
      form.dispatchEvent(component, componentName, eventName, args);
    }
  }
}

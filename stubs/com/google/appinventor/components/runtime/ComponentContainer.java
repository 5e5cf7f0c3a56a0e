/* Stand-in for App Inventor's ComponentContainer: a component that holds others. */
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer extends Component
{
  Form $form();
  void $add(View view);
}

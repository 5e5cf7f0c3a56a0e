/* Stand-in for App Inventor's Web: HTTP requests to its Url. */
package com.google.appinventor.components.runtime;

import android.util.Log;
import java.io.IOException;
import java.net.URL;

public class Web implements Component
{
  private String url;

  public Web(ComponentContainer container) { }
  public void Url(String url) { this.url = url; }

  /**
   * Fetches and discards the response on a new thread, only logging failures, and raises no
   * GotText event, unlike App Inventor's Web, which reports the response through GotText.
   */
  public void Get()
  {
    String target = url;
    new Thread(() ->
    {
      try
      {
        new URL(target).openStream().close();
      }
      catch (IOException e)
      {
        Log.w("Web", e);
      }
    }).start();
  }
}

/*
 * Drives the screen in Robolectric through its views only: launch builds a fresh activity from the
 * package's launch intent, find locates a view by its text or hint, pick presses a list picker and
 * chooses from the dialog it opened, and picture names a background by its bitmap's width.
 * Launching again within a test shows what the screen stored in TinyDB, which is how saving is
 * checked. One test sends to a local HttpServer and another applies a ModuleMethod directly to
 * check the WrongType message.
 */
package valvadex.ai_MayBeMonster.SmartHome;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.*;
import android.widget.*;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.WrongType;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  private Activity screen;

  private void launch() throws Exception
  {
    // Each call builds a new activity, so a second launch shows only what the earlier one stored.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("valvadex.ai_MayBeMonster.SmartHome");
    screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
  }

  private static TextView find(View view, String text)
  {
    // Matching the hint too lets the empty Name and Command boxes be found.
    if (view instanceof TextView textView && List.of(textView.getText().toString(), "" + textView.getHint()).contains(text)) {
      return textView;
    }
    TextView found = null;
    // Depth-first, stopping at the first match; with no match the result is null and click then
    // fails.
    for (int i = 0; found == null && view instanceof ViewGroup group && i < group.getChildCount(); i++) {
      found = find(group.getChildAt(i), text);
    }
    return found;
  }

  private TextView view(String text) { return find(screen.getWindow().getDecorView(), text); }
  private void click(String text) { view(text).performClick(); }

  /* Presses a list picker, picks `choice` if its dialog offers it, and gives what the dialog offered. */
  private List<String> pick(String picker, String choice)
  {
    click(picker);
    // Items come from the newest dialog; a null choice matches none, so pick only reads the list
    // and leaves the dialog open.
    List<String> items = Arrays.stream(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()).map(String::valueOf).toList();
    if (items.contains(choice)) {
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(items.indexOf(choice));
    }
    return items;
  }

  /* The placeholder pictures lamp.png, fan.png and door.png are 1, 2 and 3 pixels wide. */
  private String picture(String text)
  {
    // A background that is not a BitmapDrawable fails the cast; a width of 1 gives lamp.png.
    return List.of("", "lamp.png", "fan.png", "door.png").get(((BitmapDrawable) view(text).getBackground()).getBitmap().getWidth());
  }

  @Test
  public void launchShowsTheRemote() throws Exception
  {
    launch();
    assertEquals("SmartHome", screen.getTitle());
    assertTrue(view("Commands").isShown() && view("Send").isShown() && view("Settings").isShown() && view("About").isShown());
    assertFalse(view("Save address").isShown());
    // Reading the Commands list without choosing shows the default names.
    assertEquals(List.of("Light on", "Light off", "Fan"), pick("Commands", null));
  }

  @Test
  public void settingsShowAndTheAddressIsKept() throws Exception
  {
    launch();
    click("Settings");
    assertTrue(view("Save address").isShown());
    // The address box is found by its starting text.
    view("http://192.168.4.1/").setText("http://127.0.0.1:9/");
    // Ticking stores the address now in the box.
    click("Save address");
    click("Settings");
    assertFalse(view("Save address").isShown());
    // The new screen reads the stored address back and ticks the box.
    launch();
    assertNotNull(view("http://127.0.0.1:9/"));
    assertTrue(((CheckBox) view("Save address")).isChecked());
    // Unticking stores "", so the next launch keeps the starting address.
    click("Save address");
    launch();
    assertFalse(((CheckBox) view("Save address")).isChecked());
    assertNotNull(view("http://192.168.4.1/"));
  }

  @Test
  public void commandsAreAddedSavedDeletedAndRestored() throws Exception
  {
    launch();
    click("Add");
    assertEquals("Enter a name and a command first", getTextOfLatestToast());
    assertEquals(List.of("lamp.png", "fan.png", "door.png"), pick("Image", "door.png"));
    assertEquals("door.png", picture("Image"));
    view("Name").setText("Door");
    view("Command").setText("door/open");
    click("Add");
    assertEquals("", view("Name").getText().toString());
    // Choosing Door relabels Send as Door, which picture then finds.
    pick("Commands", "Door");
    assertEquals("door.png", picture("Door"));
    click("Save");
    assertEquals("Saved", getTextOfLatestToast());
    // After Save, a relaunch loads the four commands back.
    launch();
    assertEquals(List.of("Light on", "Light off", "Fan", "Door"), pick("Delete", "Light off"));
    pick("Commands", "Fan");
    assertEquals("fan.png", picture("Fan"));
    // Deleting clears the selection and relabels Send as Send, which view then finds.
    pick("Delete", "Fan");
    assertNotNull(view("Send"));
    assertEquals(List.of("Light on", "Door"), pick("Commands", null));
    click("Default");
    assertEquals(List.of("Light on", "Light off", "Fan"), pick("Commands", null));
  }

  @Test
  public void sendGetsTheChosenCodeAndAboutAlerts() throws Exception
  {
    BlockingQueue<String> requests = new ArrayBlockingQueue<>(1);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
      // -1 sends the 200 status with no body.
      exchange.sendResponseHeaders(200, -1);
    });
    server.start();
    launch();
    click("Send");
    assertEquals("Choose a command first", getTextOfLatestToast());
    view("http://192.168.4.1/").setText("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    // Deleting Light on moves Light off to position 1, so sending checks that index 1 now gives
    // light/off.
    pick("Delete", "Light on");
    pick("Commands", "Light off");
    assertEquals("lamp.png", picture("Light off"));
    click("Light off");
    // Web sends on another thread, so the test waits up to ten seconds for the request.
    assertEquals("GET /light/off", requests.poll(10, TimeUnit.SECONDS));
    server.stop(0);
    click("About");
    assertTrue(getTextOfLatestToast().contains("home controller"));
  }

  @Test
  public void aCallWithAnArgumentOfTheWrongTypeNamesThatArgument() throws Throwable
  {
    launch();
    // Selector 3's match rejects a String where dispatchEvent passes a Symbol; the message names
    // argument 1 and its value.
    WrongType e = assertThrows(WrongType.class, () -> ((Screen1) screen).methods[3].apply1("Send"));
    assertTrue(e.getMessage().startsWith("argument 1 (Send)"));
  }
}

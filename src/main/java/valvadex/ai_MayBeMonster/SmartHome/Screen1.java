/*
 * Runs a remote-control screen that keeps three parallel lists (command names, codes and picture
 * names), lets the user add, delete, save, restore and choose commands, and sends the chosen code
 * by HTTP GET to the address in a text box. $define binds the form, globals, handlers and
 * components through the frame's ModuleMethods by selector, then computes the globals, makes the
 * components and runs their initializers, in that order. Events come back through dispatchEvent.
 * Static helpers and lambdas reach the form through the static Screen1 field and reach globals by
 * name through get and set, so $define must run first.
 */
package valvadex.ai_MayBeMonster.SmartHome;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import java.util.*;

/* The SmartHome screen: its components, globals, procedures and handlers, reached through Screen1$frame. */
public class Screen1 extends Form
{
  /**
   * The live screen, set by $define; the static helpers and most lambdas go through it, so a newer
   * screen replaces the one they use.
   */
  public static Screen1 Screen1;
  /**
   * Tags of the three parallel lists, each both a global name and a TinyDB tag; index i in all
   * three describes the same command, and the loops over TAGS keep them in step.
   */
  static final List<String> TAGS = List.of("names", "codes", "images");
  /* The frame's ModuleMethods, by selector. */
  final ModuleMethod[] methods = new ModuleMethod[84];
  /**
   * Filled by addToFormEnvironment; an unbound name reads as Boolean.FALSE unless the caller gives
   * another default.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Read in order by $define: events as component and event name, components as container, maker,
   * name and init thunk (FALSE for none), globalVars as name and value thunk.
   */
  final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();
  public VerticalArrangement SettingsBox;
  public CheckBox Settings, saveTO;
  public TextBox Address, Name, Code;
  public ListPicker Commands, Command_IMG, Del;
  public Button Send, Add, Save, Default, about;
  public TinyDB TinyDB1;
  public Web Web1;
  public Notifier Notifier1;

  public Screen1()
  {
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Selector 0 is never made, so methods[0] stays null; each other slot wraps this one frame
    // with its own selector.
    for (int selector = 1; selector <= 83; selector++) {
      methods[selector] = new ModuleMethod(frame, selector);
    }
  }

  public void androidLogForm(Object message) { Log.i("Screen1", String.valueOf(message)); }
  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }
  /**
   * Boolean.FALSE is the same marker $define uses for a part with no init thunk.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }
  public void addToEvents(Object componentName, Object eventName) { events.add(new Object[] { componentName, eventName }); }

  public void addToComponents(Object containerName, Object componentMaker, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, componentMaker, componentName, initThunk });
  }

  public void addToGlobalVars(Object var, Object valThunk) { globalVars.add(new Object[] { var, valThunk }); }
  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  /**
   * The exception arrives as Object and is cast to Throwable; its stack is logged and its message
   * shown in a long toast, where a null message shows as the text null.
   */
  public void processException(Object exception)
  {
    Log.e("Screen1", "exception", (Throwable) exception);
    Toast.makeText(this, String.valueOf(((Throwable) exception).getMessage()), Toast.LENGTH_LONG).show();
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    try
    {
      // Declines with false unless selector 3, given the name as a Symbol, returns this very
      // component object, so when an event is offered under each registered name in turn only the
      // matching name runs its handler.
      if (methods[3].apply1(Symbol.valueOf(componentName)) != component) {
        return false;
      }
      ((ModuleMethod) methods[13].apply2(componentName, eventName)).apply0();
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the key in the spelling $define binds handlers under: Send and Click give Send$Click;
    // with no binding the result is Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void $define()
  {
    // Set first, because the static helpers and lambdas reach the form through this field.
    Screen1 = this;
    String[] globals = { "names", "send", "save", "codes", "restore", "images", "selected", "image", "pictures", "show", "load", "default-names", "default-codes", "default-images", "about-text" };
    // Parallel to globals: the i-th name is registered with the i-th selector, so names goes with
    // 14 and about-text with 80; a new global needs an entry in both at the same place.
    int[] globalThunks = { 14, 17, 20, 21, 23, 24, 25, 26, 27, 29, 32, 49, 55, 79, 80 };
    String[] handlers = { "Screen1$Initialize", "saveTO$Changed", "Command_IMG$AfterPicking", "Command_IMG$BeforePicking", "Add$Click", "Save$Click", "Del$BeforePicking", "Del$AfterPicking", "Default$Click", "Send$Click", "Commands$BeforePicking", "Commands$AfterPicking", "Settings$Changed", "about$Click" };
    // Parallel to handlers in the same way: Screen1$Initialize with 34, about$Click with 83.
    int[] handlerSelectors = { 34, 39, 52, 53, 58, 61, 64, 65, 68, 71, 74, 75, 78, 83 };
    // Each part is container, component name, maker selector and init selector, 0 meaning no init;
    // SettingsBox is listed before the parts naming it as container, and lambdas such as lambda25
    // build into Screen1.SettingsBox, which must already be set.
    Object[][] parts = { { "Screen1", "Commands", 72, 73 }, { "Screen1", "Send", 69, 70 }, { "Screen1", "Settings", 76, 77 }, { "Screen1", "SettingsBox", 35, 36 }, { "SettingsBox", "Address", 40, 41 }, { "SettingsBox", "saveTO", 37, 38 }, { "SettingsBox", "Name", 42, 43 }, { "SettingsBox", "Code", 44, 45 }, { "SettingsBox", "Command_IMG", 50, 51 }, { "SettingsBox", "Add", 56, 57 }, { "SettingsBox", "Del", 62, 63 }, { "SettingsBox", "Save", 59, 60 }, { "SettingsBox", "Default", 66, 67 }, { "Screen1", "about", 81, 82 }, { "Screen1", "TinyDB1", 46, 47 }, { "Screen1", "Web1", 48, 0 }, { "Screen1", "Notifier1", 54, 0 } };
    try
    {
      methods[2].apply2(Symbol.valueOf("Screen1"), this);
      for (int i = 0; i < globals.length; i++) {
        methods[9].apply2(Symbol.valueOf(globals[i]), methods[globalThunks[i]]);
      }
      methods[10].apply1(methods[33]);
      for (int i = 0; i < handlers.length; i++) {
        methods[2].apply2(Symbol.valueOf(handlers[i]), methods[handlerSelectors[i]]);
        // Splits at the dollar sign, so Command_IMG$AfterPicking gives Command_IMG and
        // AfterPicking; component names must not contain one.
        String[] names = handlers[i].split("\\$");
        methods[7].apply2(names[0], names[1]);
      }
      for (Object[] part : parts) {
        // A 0 init selector becomes Boolean.FALSE, the marker the init loop skips; Web1 and
        // Notifier1 are the parts with none.
        methods[8].apply4(part[0], methods[(int) part[2]], part[1], (int) part[3] == 0 ? Boolean.FALSE : methods[(int) part[3]]);
      }
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      }
      // Values are computed before the makers loop, so the component fields are still null while
      // these thunks run.
      for (Object[] var : globalVars) {
        methods[6].apply2(var[0], ((ModuleMethod) var[1]).apply0());
      }
      // Each component is made in list order and bound under its name, and a line such as made
      // Address in SettingsBox goes to selector 1.
      for (Object[] component : components) {
        methods[2].apply2(Symbol.valueOf((String) component[2]), ((ModuleMethod) component[1]).apply0());
        methods[1].apply1("made " + component[2] + " in " + component[0]);
      }
      // These run once every component exists but before any component's init thunk.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
      for (Object[] component : components) {
        if (component[3] != Boolean.FALSE) {
          ((ModuleMethod) component[3]).apply0();
        }
      }
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  /**
   * Reads globalVarEnvironment directly and accepts a String or a Symbol; an unbound name gives
   * null.
   */
  static Object get(Object name) { return Screen1.globalVarEnvironment.get(Symbol.valueOf(name.toString())); }

  @SuppressWarnings("unchecked")
  static List<Object> list(Object name) { return (List<Object>) get(name); }
  /**
   * Writes through selector 6, not straight into globalVarEnvironment, which get reads.
   */
  static void set(String name, Object value) throws Throwable { Screen1.methods[6].apply2(Symbol.valueOf(name), value); }

  /**
   * Applies the selector once per tag, names then codes then images; lambda6 and lambda18 use it
   * with selectors 18 and 30.
   */
  static Object forEachTag(int selector) throws Throwable
  {
    for (String tag : TAGS) {
      Screen1.methods[selector].apply1(tag);
    }
    return Values.empty;
  }

  static Object call(String procedure, Object... args) throws Throwable
  {
    // A procedure is a global holding a ModuleMethod; with arguments, only the first is passed,
    // through apply1.
    return args.length == 0 ? ((ModuleMethod) get(procedure)).apply0() : ((ModuleMethod) get(procedure)).apply1(args[0]);
  }

  public Object Screen1$Initialize() throws Throwable
  {
    // The lists are loaded first; then a non-empty stored address is shown and saveTO ticked,
    // while an empty or missing one, read as the default "", leaves Address as it is.
    call("load");
    String address = (String) TinyDB1.GetValue("address", "");
    if (!address.isEmpty()) {
      Address.Text(address);
      saveTO.Checked(true);
    }
    return Values.empty;
  }

  public Object Settings$Changed() { SettingsBox.Visible(Settings.Checked()); return Values.empty; }
  /**
   * Stores the address as it stands at the moment of ticking, or "" on unticking so the next
   * Initialize keeps the default; later edits to Address are not stored until the box is ticked
   * again.
   */
  public Object saveTO$Changed() { TinyDB1.StoreValue("address", saveTO.Checked() ? Address.Text() : ""); return Values.empty; }
  public Object Command_IMG$BeforePicking() { Command_IMG.Elements(list("pictures")); return Values.empty; }

  public Object Command_IMG$AfterPicking() throws Throwable
  {
    set("image", Command_IMG.Selection());
    // The chosen picture name becomes the image global that Add uses and is also shown on the
    // picker.
    Command_IMG.Image(Command_IMG.Selection());
    return Values.empty;
  }

  public Object Add$Click()
  {
    // Both boxes must be non-empty; the picture may stay unchosen.
    if (Name.Text().isEmpty() || Code.Text().isEmpty()) {
      Notifier1.ShowAlert("Enter a name and a command first");
      return Values.empty;
    }
    // Appends to all three lists together so index i stays the same command in each; image is not
    // reset, so the next command gets the same picture unless another is picked.
    list("names").add(Name.Text());
    list("codes").add(Code.Text());
    list("images").add(get("image"));
    Name.Text("");
    Code.Text("");
    return Values.empty;
  }

  public Object Save$Click() throws Throwable
  {
    call("save");
    Notifier1.ShowAlert("Saved");
    return Values.empty;
  }

  public Object Del$BeforePicking() { Del.Elements(list("names")); return Values.empty; }

  public Object Del$AfterPicking() throws Throwable
  {
    for (String tag : TAGS) {
      // SelectionIndex is a 1-based int, so remove(int) drops by position: picking the second name
      // removes index 1 from names, codes and images alike.
      list(tag).remove(Del.SelectionIndex() - 1);
    }
    set("selected", 0);
    // Later commands shift down one place after a delete, so selected is set back to 0 and Send
    // relabelled rather than left pointing at another command.
    Send.Text("Send");
    return Values.empty;
  }

  public Object Default$Click() throws Throwable { return call("restore"); }
  public Object Commands$BeforePicking() { Commands.Elements(list("names")); return Values.empty; }
  /**
   * Keeps the picker's 1-based index, e.g. 3 for the third name, and passes it to the show
   * procedure.
   */
  public Object Commands$AfterPicking() throws Throwable { set("selected", Commands.SelectionIndex()); return call("show", get("selected")); }

  public Object Send$Click() throws Throwable
  {
    // 0, as Del$AfterPicking and lambda10 leave it, means no command is chosen.
    int selected = (Integer) get("selected");
    if (selected == 0) {
      Notifier1.ShowAlert("Choose a command first");
      return Values.empty;
    }
    // The stored index is 1-based: selected 2 sends element 1 of codes.
    return call("send", list("codes").get(selected - 1));
  }

  public Object about$Click() { Notifier1.ShowAlert((String) get("about-text")); return Values.empty; }
  static Object lambda2() { return new ArrayList<>(); }
  static Object lambda3() { return Screen1.methods[16]; }

  static Object lambda4(Object code)
  {
    Screen1.Web1.Url(Screen1.Address.Text() + code);
    Screen1.Web1.Get();
    return Values.empty;
  }

  static Object lambda5() { return Screen1.methods[19]; }

  static Object lambda6() throws Throwable { return forEachTag(18); }

  /**
   * Saves the global named by the tag under the same TinyDB tag.
   */
  static Object lambda7(Object tag) { Screen1.TinyDB1.StoreValue(tag.toString(), get(tag)); return Values.empty; }
  static Object lambda8() { return new ArrayList<>(); }
  static Object lambda9() { return Screen1.methods[22]; }

  static Object lambda10() throws Throwable
  {
    // Each list becomes a new copy of its default-tag global, so later Add and Delete change the
    // copy and never the default.
    for (String tag : TAGS) {
      set(tag, new ArrayList<>(list("default-" + tag)));
    }
    set("selected", 0);
    // As after a delete, the selection no longer matches the lists, so it is cleared and Send
    // relabelled.
    Screen1.Send.Text("Send");
    return Values.empty;
  }

  static Object lambda11() { return new ArrayList<>(); }
  static Object lambda12() { return 0; }
  static Object lambda13() { return ""; }
  static Object lambda14() { return List.of("lamp.png", "fan.png", "door.png"); }
  static Object lambda15() { return Screen1.methods[28]; }

  static Object lambda16(Object index)
  {
    // Turns the 1-based index into a list position; index 1 labels and pictures Send from the
    // first name and image.
    int i = (Integer) index - 1;
    Screen1.Send.Text((String) list("names").get(i));
    Screen1.Send.Image((String) list("images").get(i));
    return Values.empty;
  }

  static Object lambda17() { return Screen1.methods[31]; }

  static Object lambda18() throws Throwable { return forEachTag(30); }

  /**
   * Falls back to a copy of the default list when nothing is stored under the tag, so the global
   * is never the default list itself.
   */
  static Object lambda19(Object tag) throws Throwable
  {
    set(tag.toString(), Screen1.TinyDB1.GetValue(tag.toString(), new ArrayList<>(list("default-" + tag))));
    return Values.empty;
  }

  static Object lambda20() { Screen1.Title("SmartHome"); return Values.empty; }
  /**
   * Each maker stores its new component in the static field and returns it.
   */
  static Object lambda21() { return Screen1.SettingsBox = new VerticalArrangement(Screen1); }
  static Object lambda22() { Screen1.SettingsBox.Visible(false); return Values.empty; }
  static Object lambda23() { return Screen1.saveTO = new CheckBox(Screen1.SettingsBox); }
  static Object lambda24() { Screen1.saveTO.Text("Save address"); return Values.empty; }
  static Object lambda25() { return Screen1.Address = new TextBox(Screen1.SettingsBox); }
  static Object lambda26() { Screen1.Address.Text("http://192.168.4.1/"); return Values.empty; }
  static Object lambda27() { return Screen1.Name = new TextBox(Screen1.SettingsBox); }
  static Object lambda28() { Screen1.Name.Hint("Name"); return Values.empty; }
  static Object lambda29() { return Screen1.Code = new TextBox(Screen1.SettingsBox); }
  static Object lambda30() { Screen1.Code.Hint("Command"); return Values.empty; }
  static Object lambda31() { return Screen1.TinyDB1 = new TinyDB(Screen1); }
  /**
   * The namespace is set by this init, so TinyDB1 can store and read only after it runs.
   */
  static Object lambda32() { Screen1.TinyDB1.Namespace("SmartHome"); return Values.empty; }
  static Object lambda33() { return Screen1.Web1 = new Web(Screen1); }
  static Object lambda34() { return List.of("Light on", "Light off", "Fan"); }
  static Object lambda35() { return Screen1.Command_IMG = new ListPicker(Screen1.SettingsBox); }
  static Object lambda36() { Screen1.Command_IMG.Text("Image"); return Values.empty; }
  static Object lambda37() { return Screen1.Notifier1 = new Notifier(Screen1); }
  static Object lambda38() { return List.of("light/on", "light/off", "fan/toggle"); }
  static Object lambda39() { return Screen1.Add = new Button(Screen1.SettingsBox); }
  static Object lambda40() { Screen1.Add.Text("Add"); return Values.empty; }
  static Object lambda41() { return Screen1.Save = new Button(Screen1.SettingsBox); }
  static Object lambda42() { Screen1.Save.Text("Save"); return Values.empty; }
  static Object lambda43() { return Screen1.Del = new ListPicker(Screen1.SettingsBox); }
  static Object lambda44() { Screen1.Del.Text("Delete"); return Values.empty; }
  static Object lambda45() { return Screen1.Default = new Button(Screen1.SettingsBox); }
  static Object lambda46() { Screen1.Default.Text("Default"); return Values.empty; }
  static Object lambda47() { return Screen1.Send = new Button(Screen1); }
  static Object lambda48() { Screen1.Send.Text("Send"); return Values.empty; }
  static Object lambda49() { return Screen1.Commands = new ListPicker(Screen1); }
  static Object lambda50() { Screen1.Commands.Text("Commands"); return Values.empty; }
  static Object lambda51() { return Screen1.Settings = new CheckBox(Screen1); }
  static Object lambda52() { Screen1.Settings.Text("Settings"); return Values.empty; }
  static Object lambda53() { return List.of("lamp.png", "lamp.png", "fan.png"); }
  static Object lambda54() { return "SmartHome keeps your named commands and sends the one you choose to your home controller over HTTP."; }
  static Object lambda55() { return Screen1.about = new Button(Screen1); }
  static Object lambda56() { Screen1.about.Text("About"); return Values.empty; }
}

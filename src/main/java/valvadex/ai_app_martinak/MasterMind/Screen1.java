/*
 * A MasterMind game screen on the App Inventor runtime. The player sets a four-peg code from six
 * colours, and each press of the break button makes the phone guess the first of the 1296 possible
 * codes that fits every earlier answer. $define queues globals, components and event handlers into
 * symbol-keyed maps. It then evaluates the globals, creates the components by reflection and runs
 * their init thunks. dispatchEvent routes each event to the handler bound under its
 * Component$Event name. Game state (secret, hidden flag, guesses, keys, painters) lives in the
 * global environment, which the static helpers reach through the static Screen1 field; redrawing
 * applies every painter in list order to repaint the code buttons, controls, status and the 12-row
 * board.
 */
package valvadex.ai_app_martinak.MasterMind;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RuntimeErrorAlert;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The MasterMind screen: the player makes a code of four colours, the phone breaks it. Its
 * procedures run through Screen1$frame, each reached by the selector of its ModuleMethod.
 */
public class Screen1 extends Form
{
  /**
   * androidLogForm writes at FINE and processException at SEVERE, so normal setup messages only
   * appear when fine logging is enabled.
   */
  static final Logger LOG = Logger.getLogger(Screen1.class.getName());

  /**
   * Shared empty argument array for applyN on thunks that take no arguments; being shared by every
   * such call, it must stay empty.
   */
  static final Object[] NO_ARGS = {};

  /** Names of the environment procedures by selector; the lambdas (14) have none. */
  static final String[] PROCEDURE_NAMES = { null, "android-log-form", "add-to-form-environment",
      "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
      "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation",
      "process-exception", "dispatchEvent", "lookup-handler", null, "$define" };

  /** The event handlers: their selectors, and their names, Component$Event. */
  static final int[] HANDLER_SELECTORS = { 134, 133, 248, 251, 254, 257, 268, 245, 271, 278 };
  /**
   * Parallel to HANDLER_SELECTORS: entry i is the handler with selector HANDLER_SELECTORS[i].
   * $define splits each name at the dollar sign into the component and event it registers, e.g.
   * ButtonHide$Click gives ButtonHide and Click.
   */
  static final String[] HANDLER_NAMES = { "Screen1$Initialize", "Screen1$BackPressed", "ButtonOrigo1$Click",
      "ButtonOrigo2$Click", "ButtonOrigo3$Click", "ButtonOrigo4$Click", "ButtonHide$Click",
      "ButtonCodeBreaker$Click", "Buttoninfo$Click", "Notifier1$AfterChoosing" };

  /** Globals and procedures, and the selectors of the thunks that give their first values. */
  static final String[] GLOBAL_NAMES = { "*the-null-value*", "g$colors", "g$empty", "g$secret", "g$hidden",
      "g$guesses", "g$keys", "g$painters", "p$Matches", "p$Common", "p$NewGame", "p$Redraw", "p$NextGuess",
      "p$Break", "p$Solved" };
  /**
   * Parallel to GLOBAL_NAMES and of the same length, 15. $define binds each name to
   * methods[GLOBAL_THUNKS[i]] and later applies that thunk for the first value, e.g. g$colors
   * takes the result of selector 241.
   */
  static final int[] GLOBAL_THUNKS = { 14, 241, 242, 258, 259, 260, 261, 269, 116, 119, 262, 264, 272, 274, 276 };

  /** The screen, for the static lambdas; $define sets it. */
  public static Screen1 Screen1;

  /**
   * Every ModuleMethod in methods is built on this single frame instance.
   */
  final Screen1$frame frame = new Screen1$frame();
  /** Every procedure of the screen, by selector. */
  final ModuleMethod[] methods = new ModuleMethod[279];
  /**
   * Holds the components, the form itself under Screen1, and the event handlers under their
   * Component$Event names.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the current value of each global; for the p$ names the value is a ModuleMethod, which
   * call() applies.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Each entry is a component name and an event name, both symbols; all are registered with
   * EventDispatcher at the end of $define.
   */
  final List<Object[]> eventsToRegister = new ArrayList<>();
  /**
   * Each entry holds a container symbol, a class name string, a component symbol, and the init
   * thunk or Boolean.FALSE. The list keeps insertion order, which both creation passes in $define
   * rely on.
   */
  final List<Object[]> componentsToCreate = new ArrayList<>();
  /**
   * Each entry is a global's symbol and its thunk, evaluated in this order by $define.
   */
  final List<Object[]> globalVarsToCreate = new ArrayList<>();
  /**
   * Thunks run once after the globals are set and before any component is made.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  public Screen1()
  {
    // The frame is linked back to this screen before any ModuleMethod is built on it.
    frame.$main = this;
    // The frame handles selectors 1-278; there is no selector 4.
    for (int selector = 1; selector < methods.length; selector++)
      if (selector != 4)
        methods[selector] = new ModuleMethod(frame, selector, selector < PROCEDURE_NAMES.length ? PROCEDURE_NAMES[selector] : null);
    // Handler selectors get their Component$Event names here, replacing the unnamed entries the
    // first loop made; e.g. selector 134 becomes Screen1$Initialize.
    for (int i = 0; i < HANDLER_SELECTORS.length; i++)
      methods[HANDLER_SELECTORS[i]] = new ModuleMethod(frame, HANDLER_SELECTORS[i], HANDLER_NAMES[i]);
  }

  public void androidLogForm(Object message)
  {
    LOG.fine(String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm("Adding " + name + " to the form environment");
    // A second put under the same symbol replaces the earlier binding.
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name yields Boolean.FALSE, not null. dispatchEvent's identity check and
    // lookupHandler's cast both see that value.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Tests the key itself, so a name bound to FALSE still counts as bound.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm("Setting global " + name);
    // Also the only way a global changes after setup: the hide toggle and the new-game thunk
    // rebind their globals through here.
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Only queued here; $define registers the queue with EventDispatcher after every handler has
    // been bound.
    eventsToRegister.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object type, Object componentName, Object initThunk)
  {
    // Order matters: a container must be queued before its children so the creation loop finds it
    // already bound.
    componentsToCreate.add(new Object[] { containerName, type, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    // The thunk is not run here; $define applies it later, once the static Screen1 field is set.
    globalVarsToCreate.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void processException(Object ex)
  {
    // The argument must be a Throwable; anything else makes this cast throw.
    Throwable error = (Throwable) ex;
    LOG.log(Level.SEVERE, "Runtime error", error);
    // Shows the error's message in a runtime error alert whose button ends the application.
    RuntimeErrorAlert.alert(this, error.getMessage(), "Runtime Error", "End Application");
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Components are bound under symbols of their names, so the string is turned into the same
    // kind of key.
    Symbol name = Symbol.valueOf(componentName);
    if (!isBoundInFormEnvironment(name))
    {
      // No such component was made, so it will raise nothing: stop offering it this event.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Compares by reference, so the event is handled only when its source is the very object bound
    // under that name.
    if (lookupInFormEnvironment(name) != component)
      return false;
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable ex)
    {
      // This also catches a missing handler: lookupHandler then returns Boolean.FALSE, and the
      // cast to ModuleMethod throws.
      processException(ex);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The key is the component and event joined by a dollar sign, e.g. ButtonOrigo1 and Click give
    // ButtonOrigo1$Click, the form the handlers were bound under.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Builds the screen: registers globals, procedures, components and events, then makes them, in
   * that order, so that every init thunk finds its component.
   */
  public void $define()
  {
    try
    {
      // Globals are queued in GLOBAL_NAMES order, which is also the order their thunks run further
      // down.
      for (int i = 0; i < GLOBAL_NAMES.length; i++)
        addToGlobalVars(Symbol.valueOf(GLOBAL_NAMES[i]), methods[GLOBAL_THUNKS[i]]);
      // Selector 16 is the only after-creation thunk; it runs after the globals are set but before
      // any component exists.
      addToFormDoAfterCreation(methods[16]);
      // Selector 0 passes no init thunk; containers are queued ahead of the components placed in
      // them.
      addComponent("Screen1", HorizontalArrangement.class, "Code", 0);
      for (int peg = 1; peg <= 4; peg++)
        addComponent("Code", Button.class, "ButtonOrigo" + peg, 243 + 3 * peg);
      addComponent("Code", Button.class, "ButtonHide", 266);
      addComponent("Screen1", HorizontalArrangement.class, "Buttons", 0);
      addComponent("Buttons", Button.class, "ButtonCodeBreaker", 243);
      addComponent("Buttons", Button.class, "Buttoninfo", 270);
      addComponent("Screen1", Label.class, "LabelStatus", 239);
      addComponent("Screen1", VerticalArrangement.class, "Board", 0);
      // Queues 108 components, 12 rows of nine: a Row container, then Guess1 to Guess4 and Key1 to
      // Key4 labels, all on even positions, which hold init thunks. For example, position 18 gives
      // Row2 in Board with selector 35, and position 20 gives Guess2_1 in Row2 with selector 37.
      for (int position = 0; position < 216; position += 2)
      {
        // True at 0, 18, 36 and so on, where a new row begins; the labels after it go into that
        // row.
        boolean row = position % 18 == 0;
        addComponent(row ? "Board" : "Row" + (position / 18 + 1), row ? HorizontalArrangement.class : Label.class,
            boardName(position), boardSelector(position));
      }
      addComponent("Screen1", Notifier.class, "Notifier1", 0);
      for (int i = 0; i < HANDLER_SELECTORS.length; i++)
      {
        // The regex escape is needed because split takes a pattern in which a bare dollar sign
        // matches the end of the input.
        String[] componentAndEvent = HANDLER_NAMES[i].split("\\$");
        addToFormEnvironment(Symbol.valueOf(HANDLER_NAMES[i]), methods[HANDLER_SELECTORS[i]]);
        addToEvents(Symbol.valueOf(componentAndEvent[0]), Symbol.valueOf(componentAndEvent[1]));
      }
      // Must be set before any thunk runs, because the static helpers reach the screen and its
      // methods through this field; global() and the painter list thunk would fail while it is
      // null.
      Screen1 = this;
      // Bound before the creation loop so components whose container is Screen1 find the form.
      addToFormEnvironment(Symbol.valueOf("Screen1"), this);
      for (Object[] event : eventsToRegister)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      // Each thunk runs with no arguments, and its result becomes the global's first value; a
      // thunk can only read globals that were set before it.
      for (Object[] global : globalVarsToCreate)
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN(NO_ARGS));
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).applyN(NO_ARGS);
      // Each class is loaded from its name and built with its container as the constructor
      // argument; the new component is bound under its own name.
      for (Object[] component : componentsToCreate)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        addToFormEnvironment((Symbol) component[2],
            Class.forName((String) component[1]).getConstructor(ComponentContainer.class).newInstance(container));
      }
      // A second pass, because init thunks look components up by name, and board() reads g$guesses
      // even when it only initialises; every component and global must exist first. Entries
      // holding FALSE are skipped.
      for (Object[] component : componentsToCreate)
        if (component[3] instanceof ModuleMethod)
          ((ModuleMethod) component[3]).applyN(NO_ARGS);
    }
    catch (Throwable ex)
    {
      // A failure at any step stops the remaining steps and shows the error alert.
      processException(ex);
    }
  }

  /** Registers a component; initSelector 0 means it has no designer properties. */
  void addComponent(String container, Class<?> type, String name, int initSelector)
  {
    // Boolean.FALSE stands for no init thunk, and the instanceof test in the second creation pass
    // skips such entries.
    addToComponents(Symbol.valueOf(container), type.getName(), Symbol.valueOf(name),
        initSelector == 0 ? Boolean.FALSE : methods[initSelector]);
  }

  public Object Screen1$Initialize()
    throws Throwable
  {
    // Opening the screen starts a game with empty guesses and keys.
    return call("p$NewGame");
  }

  /**
   * Asks for confirmation in a non-cancelable dialog; the answer arrives at
   * Notifier1$AfterChoosing.
   */
  public Object Screen1$BackPressed()
  {
    ((Notifier) component("Notifier1")).ShowChooseDialog("Do you want to quit?", "MasterMind", "Yes", "No", false);
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice)
  {
    // The literal is the receiver, so a null choice is simply not Yes.
    if ("Yes".equals(choice))
      finishApplication();
    return Values.empty;
  }

  public Object ButtonOrigo1$Click()
    throws Throwable
  {
    // Buttons are numbered 1 to 4, while pegs of the code are indexed 0 to 3.
    return changePeg(0);
  }

  public Object ButtonOrigo2$Click()
    throws Throwable
  {
    return changePeg(1);
  }

  public Object ButtonOrigo3$Click()
    throws Throwable
  {
    return changePeg(2);
  }

  public Object ButtonOrigo4$Click()
    throws Throwable
  {
    return changePeg(3);
  }

  /** Moves a peg of the code to the next colour, which starts a new game; not while it is hidden. */
  Object changePeg(int peg)
    throws Throwable
  {
    // While the code is hidden it cannot be changed; the player is only alerted.
    if ((Boolean) global("g$hidden"))
    {
      ((Notifier) component("Notifier1")).ShowAlert("Show the code before changing it");
      return Values.empty;
    }
    List<Integer> secret = global("g$secret");
    // Steps through colours 0 to 5 and wraps, e.g. 5 becomes 0.
    secret.set(peg, (secret.get(peg) + 1) % 6);
    // A changed code starts a new game, since the stored keys were scored against the old code.
    return call("p$NewGame");
  }

  public Object ButtonHide$Click()
    throws Throwable
  {
    // Flips the flag; the redraw then paints the code buttons gray or in colour and relabels the
    // hide button.
    addToGlobalVarEnvironment(Symbol.valueOf("g$hidden"), !(Boolean) global("g$hidden"));
    return call("p$Redraw");
  }

  public Object ButtonCodeBreaker$Click()
    throws Throwable
  {
    // The same button starts a new game once the code is solved, and otherwise makes the next
    // guess.
    return call((Boolean) call("p$Solved") ? "p$NewGame" : "p$Break");
  }

  public Object Buttoninfo$Click()
  {
    ((Notifier) component("Notifier1")).ShowMessageDialog("Set a code with the four colour buttons and hide it. "
        + "Each tap on Break makes the phone's next guess, answered by black pegs (right colour, right place) "
        + "and white pegs (right colour, wrong place), until it has your code.", "MasterMind", "OK");
    return Values.empty;
  }

  /** The value of a global of the screen. */
  @SuppressWarnings("unchecked")
  static <T> T global(String name)
  {
    // The type is whatever the caller declares, unchecked, so a mismatch only fails where the
    // value is used. An unknown name yields null.
    return (T) Screen1.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  /** Calls a procedure of the screen through the global environment. */
  @SuppressWarnings("unchecked")
  static <T> T call(String name, Object... args)
    throws Throwable
  {
    // The name must be bound to a ModuleMethod; an unbound name gives null, and the applyN call
    // then throws.
    ModuleMethod procedure = global(name);
    return (T) procedure.applyN(args);
  }

  static Object component(String name)
  {
    // An unknown name yields Boolean.FALSE, so a cast to a component type then throws.
    return Screen1.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  /** The answer to a guess: black, then white. */
  static List<Integer> key(List<Integer> guess, List<Integer> code)
    throws Throwable
  {
    // White is the common-colour count minus the exact matches. For guess 0,1,2,3 against code
    // 1,0,2,5: black 1, common 3, so the key is 1, 2.
    int black = call("p$Matches", guess, code);
    return Arrays.asList(black, (Integer) call("p$Common", guess, code) - black);
  }

  /**
   * The board's thunks hold selectors 17-115, 120-132 and 135-238: two a component, init then
   * paint, for Row1, Guess1_1-Guess1_4, Key1_1-Key1_4, Row2, and so on.
   */
  static int boardSelector(int position)
  {
    // Skips selectors 116 to 119 and 133 to 134, where 116 and 119 are in GLOBAL_THUNKS and 133
    // and 134 in HANDLER_SELECTORS. For example, position 98 gives 115, position 99 gives 120,
    // position 112 gives 135, and position 215 gives 238.
    return position + 17 + (position >= 99 ? 4 : 0) + (position >= 112 ? 2 : 0);
  }

  static String boardName(int position)
  {
    // Row is 1-based here; peg runs 0 to 8 within the row, 0 being the Row container.
    int row = position / 18 + 1, peg = position / 2 % 9;
    // Position 2 gives Guess1_1, position 10 gives Key1_1, position 16 gives Key1_4, and position
    // 18 gives Row2.
    return peg == 0 ? "Row" + row : peg <= 4 ? "Guess" + row + "_" + peg : "Key" + row + "_" + (peg - 4);
  }

  /** Init or paint thunk of the board component at the selector's position. */
  static Object board(int selector)
  {
    // Inverse of boardSelector: selector 120 gives position 99, and selector 135 gives position
    // 112.
    int position = selector - 17 - (selector > 115 ? 4 : 0) - (selector > 132 ? 2 : 0);
    // Row is 0-based here, so it can index g$guesses and g$keys directly.
    int row = position / 18, peg = position / 2 % 9;
    // Even positions hold init thunks and odd positions hold paint thunks, e.g. position 99 is the
    // paint of Guess6_4.
    boolean init = position % 2 == 0;
    AndroidViewComponent component = (AndroidViewComponent) component(boardName(position));
    List<List<Integer>> guesses = global("g$guesses");
    // A Row container is painted visible only once a guess exists for its row, so rows past the
    // move count stay hidden.
    if (peg == 0 && init)
      component.Width(-2);
    else if (peg == 0)
      component.Visible(row < guesses.size());
    else if (init)
    {
      ((Label) component).Text("");
      // Guess labels are 30 by 30 and key labels 12 by 12.
      component.Width(peg <= 4 ? 30 : 12);
      component.Height(peg <= 4 ? 30 : 12);
    }
    else
    {
      // Pegs of rows with no guess yet, and key pegs past black plus white, keep this colour.
      int color = global("g$empty");
      List<Integer> colors = global("g$colors");
      List<List<Integer>> keys = global("g$keys");
      // A guess peg takes the colour whose index that guess holds at the peg.
      if (row < guesses.size() && peg <= 4)
        color = colors.get(guesses.get(row).get(peg - 1));
      else if (row < guesses.size())
      {
        int black = keys.get(row).get(0), white = keys.get(row).get(1);
        // For black 2 and white 1, key pegs 1 and 2 are black, peg 3 is white, and peg 4 keeps the
        // empty colour.
        color = peg - 4 <= black ? COLOR_BLACK : peg - 4 <= black + white ? COLOR_WHITE : color;
      }
      ((Label) component).BackgroundColor(color);
    }
    return Values.empty;
  }

  /** Init or paint thunk of ButtonOrigo1-4. */
  static Object origo(int peg, boolean init)
  {
    // Peg is the button number 1 to 4, so the secret is read at peg minus one.
    Button button = (Button) component("ButtonOrigo" + peg);
    List<Integer> colors = global("g$colors");
    List<Integer> secret = global("g$secret");
    // Init only sizes the button and clears its text; painting shows gray while the code is
    // hidden, and the peg's colour otherwise.
    if (init)
    {
      button.Text("");
      button.Width(50);
      button.Height(50);
    }
    else
      button.BackgroundColor((Boolean) global("g$hidden") ? COLOR_GRAY : colors.get(secret.get(peg - 1)));
    return Values.empty;
  }

  static Object lambda2()
  {
    // *the-null-value*
    return null;
  }

  static Object lambda3()
  {
    // Sets the form's title.
    Screen1.Title("MasterMind");
    return Values.empty;
  }

  /**
   * Each board thunk calls board with its own selector, e.g. 18 is the paint of Row1 and 17 its
   * init.
   */
  static Object lambda4()
  {
    return board(18);
  }

  static Object lambda5()
  {
    return board(17);
  }

  static Object lambda6()
  {
    return board(23);
  }

  static Object lambda7()
  {
    return board(19);
  }

  static Object lambda8()
  {
    return board(20);
  }

  static Object lambda9()
  {
    return board(21);
  }

  static Object lambda10()
  {
    return board(22);
  }

  static Object lambda11()
  {
    return board(29);
  }

  static Object lambda12()
  {
    return board(28);
  }

  static Object lambda13()
  {
    return board(24);
  }

  static Object lambda14()
  {
    return board(25);
  }

  static Object lambda15()
  {
    return board(26);
  }

  static Object lambda16()
  {
    return board(27);
  }

  static Object lambda17()
  {
    return board(30);
  }

  static Object lambda18()
  {
    return board(32);
  }

  static Object lambda19()
  {
    return board(31);
  }

  static Object lambda20()
  {
    return board(33);
  }

  static Object lambda21()
  {
    return board(35);
  }

  static Object lambda22()
  {
    return board(34);
  }

  static Object lambda23()
  {
    return board(46);
  }

  static Object lambda24()
  {
    return board(36);
  }

  static Object lambda25()
  {
    return board(37);
  }

  static Object lambda26()
  {
    return board(38);
  }

  static Object lambda27()
  {
    return board(39);
  }

  static Object lambda28()
  {
    return board(40);
  }

  static Object lambda29()
  {
    return board(41);
  }

  static Object lambda30()
  {
    return board(42);
  }

  static Object lambda31()
  {
    return board(43);
  }

  static Object lambda32()
  {
    return board(44);
  }

  static Object lambda33()
  {
    return board(45);
  }

  static Object lambda34()
  {
    return board(58);
  }

  static Object lambda35()
  {
    return board(57);
  }

  static Object lambda36()
  {
    return board(47);
  }

  static Object lambda37()
  {
    return board(48);
  }

  static Object lambda38()
  {
    return board(49);
  }

  static Object lambda39()
  {
    return board(50);
  }

  static Object lambda40()
  {
    return board(51);
  }

  static Object lambda41()
  {
    return board(52);
  }

  static Object lambda42()
  {
    return board(53);
  }

  static Object lambda43()
  {
    return board(54);
  }

  static Object lambda44()
  {
    return board(55);
  }

  static Object lambda45()
  {
    return board(56);
  }

  static Object lambda46()
  {
    return board(59);
  }

  static Object lambda47()
  {
    return board(60);
  }

  static Object lambda48()
  {
    return board(61);
  }

  static Object lambda49()
  {
    return board(63);
  }

  static Object lambda50()
  {
    return board(62);
  }

  static Object lambda51()
  {
    return board(64);
  }

  static Object lambda52()
  {
    return board(66);
  }

  static Object lambda53()
  {
    return board(65);
  }

  static Object lambda54()
  {
    return board(67);
  }

  static Object lambda55()
  {
    return board(69);
  }

  static Object lambda56()
  {
    return board(68);
  }

  static Object lambda57()
  {
    return board(70);
  }

  static Object lambda58()
  {
    return board(72);
  }

  static Object lambda59()
  {
    return board(71);
  }

  static Object lambda60()
  {
    return board(73);
  }

  static Object lambda61()
  {
    return board(75);
  }

  static Object lambda62()
  {
    return board(74);
  }

  static Object lambda63()
  {
    return board(76);
  }

  static Object lambda64()
  {
    return board(78);
  }

  static Object lambda65()
  {
    return board(77);
  }

  static Object lambda66()
  {
    return board(79);
  }

  static Object lambda67()
  {
    return board(81);
  }

  static Object lambda68()
  {
    return board(80);
  }

  static Object lambda69()
  {
    return board(82);
  }

  static Object lambda70()
  {
    return board(83);
  }

  static Object lambda71()
  {
    return board(85);
  }

  static Object lambda72()
  {
    return board(84);
  }

  static Object lambda73()
  {
    return board(86);
  }

  static Object lambda74()
  {
    return board(88);
  }

  static Object lambda75()
  {
    return board(87);
  }

  static Object lambda76()
  {
    return board(89);
  }

  static Object lambda77()
  {
    return board(91);
  }

  static Object lambda78()
  {
    return board(90);
  }

  static Object lambda79()
  {
    return board(92);
  }

  static Object lambda80()
  {
    return board(94);
  }

  static Object lambda81()
  {
    return board(93);
  }

  static Object lambda82()
  {
    return board(95);
  }

  static Object lambda83()
  {
    return board(97);
  }

  static Object lambda84()
  {
    return board(96);
  }

  static Object lambda85()
  {
    return board(98);
  }

  static Object lambda86()
  {
    return board(100);
  }

  static Object lambda87()
  {
    return board(99);
  }

  static Object lambda88()
  {
    return board(101);
  }

  static Object lambda89()
  {
    return board(102);
  }

  static Object lambda90()
  {
    return board(104);
  }

  static Object lambda91()
  {
    return board(103);
  }

  static Object lambda92()
  {
    return board(105);
  }

  static Object lambda93()
  {
    return board(107);
  }

  static Object lambda94()
  {
    return board(106);
  }

  static Object lambda95()
  {
    return board(108);
  }

  static Object lambda96()
  {
    return board(109);
  }

  static Object lambda97()
  {
    return board(110);
  }

  static Object lambda98()
  {
    return board(111);
  }

  static Object lambda99()
  {
    return board(112);
  }

  static Object lambda100()
  {
    return board(113);
  }

  static Object lambda101()
  {
    return board(114);
  }

  static Object lambda102()
  {
    return board(115);
  }

  /**
   * Returns the ModuleMethod itself rather than running it, so a global bound to this value
   * becomes a procedure that call() can apply.
   */
  static Object lambda103()
  {
    return Screen1.methods[117];
  }

  static Object lambda104(Object code1, Object code2)
  {
    // Compares only the first four places with equals, so both lists need at least four elements;
    // Integers compare by value.
    int matches = 0;
    for (int i = 0; i < 4; i++)
      if (((List<?>) code1).get(i).equals(((List<?>) code2).get(i)))
        matches++;
    return matches;
  }

  static Object lambda105()
  {
    return Screen1.methods[118];
  }

  static Object lambda106(Object code1, Object code2)
  {
    // For each colour, the smaller of its two counts.
    int common = 0;
    // For 0,1,1,3 and 1,1,2,2: colour 1 gives min of 2 and 2, which is 2, and every other colour
    // gives 0, so common is 2.
    for (int color = 0; color < 6; color++)
      common += Math.min(Collections.frequency((List<?>) code1, color), Collections.frequency((List<?>) code2, color));
    return common;
  }

  static Object lambda107()
  {
    return board(120);
  }

  static Object lambda108()
  {
    return board(122);
  }

  static Object lambda109()
  {
    return board(121);
  }

  static Object lambda110()
  {
    return board(123);
  }

  static Object lambda111()
  {
    return board(125);
  }

  static Object lambda112()
  {
    return board(124);
  }

  static Object lambda113()
  {
    return board(126);
  }

  static Object lambda114()
  {
    return board(128);
  }

  static Object lambda115()
  {
    return board(127);
  }

  static Object lambda116()
  {
    return board(129);
  }

  static Object lambda117()
  {
    return board(131);
  }

  static Object lambda118()
  {
    return board(130);
  }

  static Object lambda119()
  {
    return board(132);
  }

  /**
   * The board selectors jump from 132 to 135 here, matching the second skip in boardSelector.
   */
  static Object lambda120()
  {
    return board(135);
  }

  static Object lambda121()
  {
    return board(136);
  }

  static Object lambda122()
  {
    return board(137);
  }

  static Object lambda123()
  {
    return board(138);
  }

  static Object lambda124()
  {
    return board(139);
  }

  static Object lambda125()
  {
    return board(140);
  }

  static Object lambda126()
  {
    return board(141);
  }

  static Object lambda127()
  {
    return board(142);
  }

  static Object lambda128()
  {
    return board(143);
  }

  static Object lambda129()
  {
    return board(144);
  }

  static Object lambda130()
  {
    return board(145);
  }

  static Object lambda131()
  {
    return board(146);
  }

  static Object lambda132()
  {
    return board(147);
  }

  static Object lambda133()
  {
    return board(148);
  }

  static Object lambda134()
  {
    return board(149);
  }

  static Object lambda135()
  {
    return board(150);
  }

  static Object lambda136()
  {
    return board(151);
  }

  static Object lambda137()
  {
    return board(152);
  }

  static Object lambda138()
  {
    return board(153);
  }

  static Object lambda139()
  {
    return board(154);
  }

  static Object lambda140()
  {
    return board(155);
  }

  static Object lambda141()
  {
    return board(156);
  }

  static Object lambda142()
  {
    return board(157);
  }

  static Object lambda143()
  {
    return board(158);
  }

  static Object lambda144()
  {
    return board(159);
  }

  static Object lambda145()
  {
    return board(160);
  }

  static Object lambda146()
  {
    return board(161);
  }

  static Object lambda147()
  {
    return board(162);
  }

  static Object lambda148()
  {
    return board(163);
  }

  static Object lambda149()
  {
    return board(164);
  }

  static Object lambda150()
  {
    return board(165);
  }

  static Object lambda151()
  {
    return board(166);
  }

  static Object lambda152()
  {
    return board(167);
  }

  static Object lambda153()
  {
    return board(168);
  }

  static Object lambda154()
  {
    return board(169);
  }

  static Object lambda155()
  {
    return board(170);
  }

  static Object lambda156()
  {
    return board(171);
  }

  static Object lambda157()
  {
    return board(172);
  }

  static Object lambda158()
  {
    return board(173);
  }

  static Object lambda159()
  {
    return board(174);
  }

  static Object lambda160()
  {
    return board(175);
  }

  static Object lambda161()
  {
    return board(176);
  }

  static Object lambda162()
  {
    return board(177);
  }

  static Object lambda163()
  {
    return board(178);
  }

  static Object lambda164()
  {
    return board(179);
  }

  static Object lambda165()
  {
    return board(180);
  }

  static Object lambda166()
  {
    return board(181);
  }

  static Object lambda167()
  {
    return board(182);
  }

  static Object lambda168()
  {
    return board(183);
  }

  static Object lambda169()
  {
    return board(184);
  }

  static Object lambda170()
  {
    return board(185);
  }

  static Object lambda171()
  {
    return board(186);
  }

  static Object lambda172()
  {
    return board(187);
  }

  static Object lambda173()
  {
    return board(188);
  }

  static Object lambda174()
  {
    return board(189);
  }

  static Object lambda175()
  {
    return board(190);
  }

  static Object lambda176()
  {
    return board(191);
  }

  static Object lambda177()
  {
    return board(192);
  }

  static Object lambda178()
  {
    return board(193);
  }

  static Object lambda179()
  {
    return board(194);
  }

  static Object lambda180()
  {
    return board(195);
  }

  static Object lambda181()
  {
    return board(196);
  }

  static Object lambda182()
  {
    return board(197);
  }

  static Object lambda183()
  {
    return board(198);
  }

  static Object lambda184()
  {
    return board(199);
  }

  static Object lambda185()
  {
    return board(200);
  }

  static Object lambda186()
  {
    return board(201);
  }

  static Object lambda187()
  {
    return board(202);
  }

  static Object lambda188()
  {
    return board(203);
  }

  static Object lambda189()
  {
    return board(204);
  }

  static Object lambda190()
  {
    return board(205);
  }

  static Object lambda191()
  {
    return board(206);
  }

  static Object lambda192()
  {
    return board(207);
  }

  static Object lambda193()
  {
    return board(208);
  }

  static Object lambda194()
  {
    return board(209);
  }

  static Object lambda195()
  {
    return board(210);
  }

  static Object lambda196()
  {
    return board(211);
  }

  static Object lambda197()
  {
    return board(212);
  }

  static Object lambda198()
  {
    return board(213);
  }

  static Object lambda199()
  {
    return board(214);
  }

  static Object lambda200()
  {
    return board(215);
  }

  static Object lambda201()
  {
    return board(216);
  }

  static Object lambda202()
  {
    return board(217);
  }

  static Object lambda203()
  {
    return board(218);
  }

  static Object lambda204()
  {
    return board(219);
  }

  static Object lambda205()
  {
    return board(220);
  }

  static Object lambda206()
  {
    return board(221);
  }

  static Object lambda207()
  {
    return board(222);
  }

  static Object lambda208()
  {
    return board(223);
  }

  static Object lambda209()
  {
    return board(224);
  }

  static Object lambda210()
  {
    return board(225);
  }

  static Object lambda211()
  {
    return board(226);
  }

  static Object lambda212()
  {
    return board(227);
  }

  static Object lambda213()
  {
    return board(228);
  }

  static Object lambda214()
  {
    return board(229);
  }

  static Object lambda215()
  {
    return board(230);
  }

  static Object lambda216()
  {
    return board(231);
  }

  static Object lambda217()
  {
    return board(232);
  }

  static Object lambda218()
  {
    return board(233);
  }

  static Object lambda219()
  {
    return board(234);
  }

  static Object lambda220()
  {
    return board(235);
  }

  static Object lambda221()
  {
    return board(236);
  }

  static Object lambda222()
  {
    return board(237);
  }

  static Object lambda223()
  {
    return board(238);
  }

  /**
   * Init of the status label.
   */
  static Object lambda224()
  {
    ((Label) component("LabelStatus")).Width(-2);
    return Values.empty;
  }

  /**
   * Painting shows the number of guesses made so far, e.g. Moves: 0 after a new game.
   */
  static Object lambda225()
  {
    ((Label) component("LabelStatus")).Text("Moves: " + ((List<?>) global("g$guesses")).size());
    return Values.empty;
  }

  static Object lambda226()
  {
    // Six colours, at indices 0 to 5.
    return Arrays.asList(COLOR_RED, COLOR_GREEN, COLOR_BLUE, COLOR_YELLOW, COLOR_ORANGE, COLOR_MAGENTA);
  }

  static Object lambda227()
  {
    return COLOR_LTGRAY;
  }

  static Object lambda228()
  {
    ((Button) component("ButtonCodeBreaker")).Width(-2);
    return Values.empty;
  }

  /**
   * The button reads New game once solved and Break otherwise, matching what
   * ButtonCodeBreaker$Click will do.
   */
  static Object lambda229()
    throws Throwable
  {
    ((Button) component("ButtonCodeBreaker")).Text((Boolean) call("p$Solved") ? "New game" : "Break");
    return Values.empty;
  }

  /**
   * Init and paint thunks alternate for each code button, pegs 1 to 4.
   */
  static Object lambda230()
  {
    return origo(1, true);
  }

  static Object lambda231()
  {
    return origo(1, false);
  }

  static Object lambda232()
  {
    return origo(2, true);
  }

  static Object lambda233()
  {
    return origo(2, false);
  }

  static Object lambda234()
  {
    return origo(3, true);
  }

  static Object lambda235()
  {
    return origo(3, false);
  }

  static Object lambda236()
  {
    return origo(4, true);
  }

  static Object lambda237()
  {
    return origo(4, false);
  }

  static Object lambda238()
  {
    // A fresh ArrayList on each call, so lists changed later never share state with another game.
    return new ArrayList<>(Arrays.asList(0, 1, 2, 3));
  }

  static Object lambda239()
  {
    return Boolean.FALSE;
  }

  static Object lambda240()
  {
    // A fresh growable list each time; lists that later get elements added need this.
    return new ArrayList<>();
  }

  static Object lambda241()
  {
    return new ArrayList<>();
  }

  static Object lambda242()
  {
    return Screen1.methods[263];
  }

  static Object lambda243()
    throws Throwable
  {
    // Fresh lists replace the old ones, so any list fetched earlier is no longer the one the
    // screen uses.
    Screen1.addToGlobalVarEnvironment(Symbol.valueOf("g$guesses"), new ArrayList<>());
    Screen1.addToGlobalVarEnvironment(Symbol.valueOf("g$keys"), new ArrayList<>());
    // Repaints with the emptied history, so every board row is hidden and the status shows zero
    // moves.
    return call("p$Redraw");
  }

  static Object lambda244()
  {
    return Screen1.methods[265];
  }

  static Object lambda245()
    throws Throwable
  {
    List<ModuleMethod> painters = global("g$painters");
    // Painters run in list order; a painter that fails stops the ones after it.
    for (ModuleMethod painter : painters)
      painter.applyN(NO_ARGS);
    return Values.empty;
  }

  static Object lambda246()
  {
    ((Button) component("ButtonHide")).Width(80);
    return Values.empty;
  }

  static Object lambda247()
  {
    ((Button) component("ButtonHide")).Text((Boolean) global("g$hidden") ? "Show" : "Hide");
    return Values.empty;
  }

  static Object lambda248()
  {
    // The code row, the buttons and the status first, then the board.
    List<ModuleMethod> painters = new ArrayList<>();
    for (int selector : new int[] { 247, 250, 253, 256, 267, 244, 240 })
      painters.add(Screen1.methods[selector]);
    // Odd positions 1 to 215 are the 108 board paint thunks, e.g. position 1 gives selector 18,
    // the paint of Row1. The list ends with 115 painters in total.
    for (int position = 1; position < 216; position += 2)
      painters.add(Screen1.methods[boardSelector(position)]);
    return painters;
  }

  static Object lambda249()
  {
    ((Button) component("Buttoninfo")).Text("Info");
    return Values.empty;
  }

  static Object lambda250()
  {
    return Screen1.methods[273];
  }

  static Object lambda251()
    throws Throwable
  {
    List<List<Integer>> guesses = global("g$guesses");
    List<List<Integer>> keys = global("g$keys");
    // Codes in the order 0000, 0001, ..., 5555: the first peg is the most significant digit.
    for (int number = 0; number < 6 * 6 * 6 * 6; number++)
    {
      // Digits in base 6: number 100 gives 0, 2, 4, 4.
      List<Integer> code = Arrays.asList(number / 216, number / 36 % 6, number / 6 % 6, number % 6);
      int agreeing = 0;
      // Counts how many leading guesses give the same key against this candidate as they gave
      // against the secret; it stops at the first mismatch.
      while (agreeing < guesses.size() && key(guesses.get(agreeing), code).equals(keys.get(agreeing)))
        agreeing++;
      // With no guesses yet, the first code, 0,0,0,0, fits at once.
      if (agreeing == guesses.size())
        return code;
    }
    // Reached only when no code fits every key; a secret of four values 0 to 5 always fits its own
    // keys, so it is found at the latest.
    return null;
  }

  static Object lambda252()
  {
    return Screen1.methods[275];
  }

  static Object lambda253()
    throws Throwable
  {
    List<List<Integer>> guesses = global("g$guesses");
    // The guess is chosen before it is added, because p$NextGuess filters candidates by the
    // guesses already stored.
    List<Integer> guess = call("p$NextGuess");
    guesses.add(guess);
    List<List<Integer>> keys = global("g$keys");
    // The key is scored against the current secret, and it stays at the same index as its guess.
    keys.add(key(guess, global("g$secret")));
    call("p$Redraw");
    // The count in the alert includes this move.
    if ((Boolean) call("p$Solved"))
      ((Notifier) component("Notifier1")).ShowAlert("Code broken in " + guesses.size() + " moves");
    return Values.empty;
  }

  static Object lambda254()
  {
    return Screen1.methods[277];
  }

  static Object lambda255()
  {
    List<List<Integer>> keys = global("g$keys");
    // An empty history is never solved; otherwise the last key must have four blacks, which means
    // the guess equals the code.
    return !keys.isEmpty() && keys.get(keys.size() - 1).get(0) == 4;
  }
}

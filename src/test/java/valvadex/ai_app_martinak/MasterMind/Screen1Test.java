/*
 * Drives the MasterMind screen through the text-printing component runtime and checks what it
 * prints. Each test gets a fresh Screen1 whose output goes into a buffer; taps go through the
 * runtime's event dispatch, as a user's would. Some tests call the screen's procedures directly by
 * their index in the methods array, which runs them through ModuleMethod.applyN. The launcher test
 * feeds typed lines on standard input and compares the whole printed session.
 */
package valvadex.ai_app_martinak.MasterMind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Launcher;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Screen1Test
{
  /**
   * The code row as printed: each peg is a button with no text, so it prints its colour, and Hide
   * prints its text.
   */
  static final String CODE = "[red] [green] [blue] [yellow] [Hide]\n";
  static final String START = "== MasterMind ==\n" + CODE + "[Break] [Info]\nMoves: 0";

  final PrintStream stdout = System.out;
  final InputStream stdin = System.in;
  final ByteArrayOutputStream out = new ByteArrayOutputStream();
  Screen1 screen;

  @Before
  public void start()
  {
    // Output is redirected before the screen is built, so anything onCreate prints lands in the
    // buffer too.
    System.setOut(new PrintStream(out, true));
    screen = new Screen1();
    screen.onCreate();
  }

  @After
  public void restore()
  {
    System.setOut(stdout);
    // Standard input is restored as well because the launcher test replaces it.
    System.setIn(stdin);
  }

  /** What was printed since the last call. */
  String printed()
  {
    String text = out.toString();
    // Clearing here lets a test call printed() once to discard earlier output before the step it
    // checks.
    out.reset();
    return text;
  }

  void tap(String... buttons)
  {
    for (String name : buttons)
      ((Button) screen.lookupInFormEnvironment(Symbol.valueOf(name))).Click();
  }

  @Test
  public void environmentProceduresThroughTheirModuleMethods() throws Throwable
  {
    Symbol bound = Symbol.valueOf("bound"), unbound = Symbol.valueOf("unbound");
    // Binds the name through one procedure and reads it back through another. The one-argument
    // lookup of an unbound name gives false; with a second argument it gives that default instead.
    screen.methods[2].applyN(new Object[] { bound, 7 });
    assertEquals(7, screen.methods[3].applyN(new Object[] { bound }));
    assertEquals(Boolean.FALSE, screen.methods[3].applyN(new Object[] { unbound }));
    assertEquals("none", screen.methods[3].applyN(new Object[] { unbound, "none" }));
    assertEquals(Boolean.TRUE, screen.methods[5].applyN(new Object[] { bound }));
    assertEquals(Boolean.FALSE, screen.methods[5].applyN(new Object[] { unbound }));
    try
    {
      // A string where a symbol is expected makes the match step report argument position 1, which
      // applyN turns into WrongType.
      screen.methods[3].applyN(new Object[] { "bound" });
      fail();
    }
    catch (WrongType e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("argument 1 to lookup-in-form-environment"));
    }
  }

  @Test
  public void dispatchEventRefusesWhatItCannotRunAndReportsWhatFails() throws Throwable
  {
    // Through their ModuleMethods too, as the frame runs them.
    Object info = screen.lookupInFormEnvironment(Symbol.valueOf("Buttoninfo"));
    // The frame's dispatch procedure runs the info button's Click handler and so prints its
    // message dialog.
    assertEquals(Boolean.TRUE, screen.methods[12].applyN(new Object[] { info, "Buttoninfo", "Click", new Object[0] }));
    assertTrue(printed().startsWith("! MasterMind: "));
    screen.methods[11].applyN(new Object[] { new RuntimeException("lost") });
    assertTrue(printed().startsWith("! Runtime Error: lost [End Application]\n"));
    Button ghost = new Button(screen);
    printed();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered but has no binding in the form environment, so dispatch refuses it.
    assertFalse(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
    // ButtonHide is bound, but to another component than ghost, so it is refused too.
    assertFalse(screen.dispatchEvent(ghost, "ButtonHide", "Click", new Object[0]));
    // Bound now, to a handler that takes two arguments and so fails on a tap.
    screen.addToFormEnvironment(Symbol.valueOf("Ghost"), ghost);
    screen.addToFormEnvironment(Symbol.valueOf("Ghost$Click"), screen.methods[117]);
    // Click offers only names that are still registered, and Ghost is no longer one, so the
    // handler is never reached.
    ghost.Click();
    assertEquals("the unbound name was unregistered", "", printed());
    // A direct dispatch calls the handler with no arguments, so applyN reports no procedure for
    // that count, and the frame prints it as a runtime error.
    assertFalse(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
    assertTrue(printed().matches("! Runtime Error: no procedure .* \\[End Application\\]\n"));
  }

  @Test
  public void scoringCountsBlackAndCommonColoursWithRepeats() throws Throwable
  {
    Object guess = Arrays.asList(0, 0, 1, 1), code = Arrays.asList(0, 1, 0, 1);
    // Same colour in the same place: positions 0 and 3 agree, so 2.
    assertEquals(2, screen.methods[117].applyN(new Object[] { guess, code }));
    // Colours in common, counting repeats: min(2,2) zeros plus min(2,2) ones makes 4. Below, one 5
    // and one 0 are shared, so 2.
    assertEquals(4, screen.methods[118].applyN(new Object[] { guess, code }));
    assertEquals(2, screen.methods[118].applyN(new Object[] { Arrays.asList(5, 5, 0, 0), Arrays.asList(0, 1, 2, 5) }));
  }

  @Test
  public void nextGuessIsTheFirstCodeThatAgreesWithEveryAnswer() throws Throwable
  {
    assertEquals(Arrays.asList(0, 0, 0, 0), screen.methods[273].applyN(new Object[0]));
    screen.addToGlobalVarEnvironment(Symbol.valueOf("g$guesses"), Collections.singletonList(Arrays.asList(0, 0, 0, 0)));
    screen.addToGlobalVarEnvironment(Symbol.valueOf("g$keys"), Collections.singletonList(Arrays.asList(1, 0)));
    // Only one of the four pegs may be a correctly placed 0. Every earlier code that starts with 0
    // holds a second 0, so 0,1,1,1 comes first.
    assertEquals(Arrays.asList(0, 1, 1, 1), screen.methods[273].applyN(new Object[0]));
  }

  @Test
  public void startShowsTheDefaultCodeAndAnEmptyBoard()
  {
    assertEquals(START, screen.toString());
  }

  @Test
  public void tappingAPegMovesItToTheNextColourAndStartsANewGame()
  {
    // Origo1 goes from red to green with one tap, and three taps bring Origo4 from yellow back to
    // red.
    tap("ButtonCodeBreaker", "ButtonOrigo1", "ButtonOrigo4", "ButtonOrigo4", "ButtonOrigo4");
    assertEquals(START.replace(CODE, "[green] [green] [blue] [red] [Hide]\n"), screen.toString());
  }

  @Test
  public void hidingGraysTheCodeAndKeepsItFromChanging()
  {
    tap("ButtonHide");
    assertEquals(START.replace(CODE, "[gray] [gray] [gray] [gray] [Show]\n"), screen.toString());
    printed();
    tap("ButtonOrigo1", "ButtonHide");
    assertEquals("! Show the code before changing it\n", printed());
    assertEquals(START, screen.toString());
  }

  @Test
  public void breakingGuessesUntilTheCodeIsBrokenThenStartsAgain()
  {
    // The fourth guess matches the default code. The rows below show each guess beside its black
    // and light-gray key pegs.
    tap("ButtonCodeBreaker", "ButtonCodeBreaker", "ButtonCodeBreaker");
    assertEquals("", printed());
    tap("ButtonCodeBreaker");
    assertEquals("! Code broken in 4 moves\n", printed());
    assertEquals(START.replace("[Break]", "[New game]").replace("Moves: 0", "Moves: 4\n"
        + "(red) (red) (red) (red) (black) (ltgray) (ltgray) (ltgray)\n"
        + "(red) (green) (green) (green) (black) (black) (ltgray) (ltgray)\n"
        + "(red) (green) (blue) (blue) (black) (black) (black) (ltgray)\n"
        + "(red) (green) (blue) (yellow) (black) (black) (black) (black)"), screen.toString());
    tap("ButtonCodeBreaker");
    assertEquals(START, screen.toString());
  }

  @Test
  public void infoShowsHowToPlay()
  {
    printed();
    tap("Buttoninfo");
    assertTrue(printed().matches("! MasterMind: .*black pegs.* \\[OK\\]\n"));
  }

  @Test
  public void theLauncherAsksBeforeQuittingAndQuitsOnYes() throws Exception
  {
    // The unknown name and the "No" answer each leave the screen open, so it is printed again
    // after them. "Yes" closes it.
    System.setIn(new ByteArrayInputStream("Bbutton\nback\nNo\nback\nYes\n".getBytes()));
    Launcher.main(new String[] { Screen1.class.getName() });
    String dialog = "? MasterMind: Do you want to quit? [Yes/No]\n";
    assertEquals(START + "\n> Bbutton\nno button named Bbutton\n" + START + "\n> back\n" + dialog + START
        + "\n> No\n" + START + "\n> back\n" + dialog + START + "\n> Yes\nclosed\n", printed());
  }
}

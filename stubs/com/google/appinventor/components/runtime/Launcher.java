// Stand-in for the phone (see README): starts a form and plays its user from standard input.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Creates the form named by args[0] and prints it, then takes a line at a time: the answer to an
 * open choose dialog, "back" for the back key, or the name of a button to tap.
 */
public final class Launcher
{
  private Launcher()
  {
  }

  public static void main(String[] args)
    throws Exception
  {
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    form.onCreate();
    System.out.println(form);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine())
    {
      System.out.println("> " + line);
      Object button = form.lookupInFormEnvironment(Symbol.valueOf(line));
      if (form.dialog != null)
        form.dialog.AfterChoosing(line);
      else if (line.equals("back"))
      {
        // With no handler for the back key, it leaves the app.
        if (!form.BackPressed())
          form.finishApplication();
      }
      else if (button instanceof Button)
        ((Button) button).Click();
      else
        System.out.println("no button named " + line);
      if (form.closed)
      {
        System.out.println("closed");
        return;
      }
      System.out.println(form);
    }
  }
}

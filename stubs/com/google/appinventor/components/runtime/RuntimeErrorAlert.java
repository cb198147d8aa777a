// Stand-in for the component runtime (see README).
package com.google.appinventor.components.runtime;

/**
 * Shows a runtime error as a message dialog.
 */
public final class RuntimeErrorAlert
{
  private RuntimeErrorAlert()
  {
  }

  public static void alert(Object context, String message, String title, String buttonText)
  {
    // Prints instead of showing a dialog, and context is not used.
    System.out.println("! " + title + ": " + message + " [" + buttonText + "]");
  }
}

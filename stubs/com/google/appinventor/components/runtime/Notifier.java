// Stand-in for the component runtime (see README): dialogs printed as lines.
package com.google.appinventor.components.runtime;

/**
 * Alerts and dialogs. Not on the screen: each prints at once.
 */
public class Notifier implements Component
{
  private final Form form;

  public Notifier(ComponentContainer container)
  {
    form = container.$form();
  }

  public void ShowAlert(String notice)
  {
    System.out.println("! " + notice);
  }

  public void ShowMessageDialog(String message, String title, String buttonText)
  {
    System.out.println("! " + title + ": " + message + " [" + buttonText + "]");
  }

  /** Waits for one of the two buttons: the launcher answers with AfterChoosing. */
  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable)
  {
    // Ignores cancelable, which in App Inventor adds a Cancel button.
    System.out.println("? " + title + ": " + message + " [" + button1 + "/" + button2 + "]");
    form.dialog = this;
  }

  public void AfterChoosing(String choice)
  {
    form.dialog = null;
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }
}

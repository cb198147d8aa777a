// Stand-in for the component runtime (see README).
package com.google.appinventor.components.runtime;

/**
 * A button: a label that can be tapped. Prints its text, or its colour, in square brackets.
 */
public class Button extends Label
{
  public Button(ComponentContainer container)
  {
    super(container);
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public String toString()
  {
    return "[" + (text.isEmpty() ? colorName(backgroundColor) : text) + "]";
  }
}

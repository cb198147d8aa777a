// Stand-in for the component runtime (see README).
package com.google.appinventor.components.runtime;

import java.lang.reflect.Field;

/**
 * A text: prints it, or its colour in brackets when it is empty.
 */
public class Label extends AndroidViewComponent
{
  String text = "";
  int backgroundColor;

  public Label(ComponentContainer container)
  {
    super(container);
  }

  public void Text(String text)
  {
    this.text = text;
  }

  public void BackgroundColor(int color)
  {
    backgroundColor = color;
  }

  public String toString()
  {
    return text.isEmpty() ? "(" + colorName(backgroundColor) + ")" : text;
  }

  /** The name of a Component.COLOR_* constant in lower case, or the value in hex. */
  static String colorName(int color)
  {
    try
    {
      for (Field field : Component.class.getFields())
        if (field.getInt(null) == color)
          return field.getName().substring("COLOR_".length()).toLowerCase();
    }
    catch (IllegalAccessException e)
    {
      throw new IllegalStateException(e);
    }
    return Integer.toHexString(color);
  }
}

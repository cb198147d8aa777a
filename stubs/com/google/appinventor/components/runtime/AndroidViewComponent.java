// Stand-in for the component runtime (see README).
package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A component that shows on the screen, inside the container it was made in.
 */
public abstract class AndroidViewComponent implements Component
{
  final Form form;
  boolean visible = true;

  protected AndroidViewComponent(ComponentContainer container)
  {
    form = container.$form();
    container.$add(this);
  }

  public void Visible(boolean visible)
  {
    this.visible = visible;
  }

  /** A text screen has no sizes: the width is taken and not shown. */
  public void Width(int width)
  {
  }

  /** As Width. */
  public void Height(int height)
  {
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  /** The visible children that print something, joined by the separator. */
  static String show(List<AndroidViewComponent> children, String separator)
  {
    return children.stream().filter(child -> child.visible).map(Object::toString).filter(text -> !text.isEmpty())
        .collect(Collectors.joining(separator));
  }
}

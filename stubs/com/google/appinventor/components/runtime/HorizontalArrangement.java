// Stand-in for the component runtime (see README).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Components side by side: prints them on one line.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  final List<AndroidViewComponent> children = new ArrayList<>();

  public HorizontalArrangement(ComponentContainer container)
  {
    super(container);
  }

  public Form $form()
  {
    return form;
  }

  public void $add(AndroidViewComponent component)
  {
    children.add(component);
  }

  public String toString()
  {
    return show(children, " ");
  }
}

// Stand-in for the component runtime (see README).
package com.google.appinventor.components.runtime;

/**
 * Components one below the other: prints each on its own line.
 */
public class VerticalArrangement extends HorizontalArrangement
{
  public VerticalArrangement(ComponentContainer container)
  {
    super(container);
  }

  public String toString()
  {
    return show(children, "\n");
  }
}

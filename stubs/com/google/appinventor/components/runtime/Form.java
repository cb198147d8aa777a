// Stand-in for the component runtime (see README): a screen printed as text instead of drawn.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen: prints its title, then each visible component on its own line.
 */
public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching
{
  private final List<AndroidViewComponent> children = new ArrayList<>();
  private String title = "";
  /** The choose dialog that waits for an answer, if any. */
  Notifier dialog;
  boolean closed;

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public void onCreate()
  {
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void Title(String title)
  {
    this.title = title;
  }

  /** The back key: true when a handler took it. */
  public boolean BackPressed()
  {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public void finishApplication()
  {
    // Only sets a flag the launcher checks. App Inventor's Form ends the activity here.
    closed = true;
  }

  public Form $form()
  {
    return this;
  }

  public void $add(AndroidViewComponent component)
  {
    children.add(component);
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  public String toString()
  {
    String lines = AndroidViewComponent.show(children, "\n");
    return "== " + title + " ==" + (lines.isEmpty() ? "" : "\n" + lines);
  }
}

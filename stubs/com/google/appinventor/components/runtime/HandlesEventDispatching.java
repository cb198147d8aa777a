// Stand-in for the component runtime (see README).
package com.google.appinventor.components.runtime;

/**
 * Runs the handler of an event: true when one ran.
 */
public interface HandlesEventDispatching
{
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Stand-in for the form and component runtime the screen runs on (see README): no registry serves it.
package com.google.appinventor.components.runtime;

/**
 * Anything on a screen. Colours are ARGB values.
 */
public interface Component
{
  int COLOR_BLACK = 0xFF000000;
  int COLOR_WHITE = 0xFFFFFFFF;
  int COLOR_RED = 0xFFFF0000;
  int COLOR_GREEN = 0xFF00FF00;
  int COLOR_BLUE = 0xFF0000FF;
  int COLOR_YELLOW = 0xFFFFFF00;
  int COLOR_ORANGE = 0xFFFFC800;
  int COLOR_MAGENTA = 0xFFFF00FF;
  int COLOR_GRAY = 0xFF888888;
  int COLOR_LTGRAY = 0xFFCCCCCC;

  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}

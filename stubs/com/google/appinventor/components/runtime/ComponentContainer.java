// Stand-in for the component runtime (see README).
package com.google.appinventor.components.runtime;

/**
 * What holds components: a form or an arrangement.
 */
public interface ComponentContainer
{
  Form $form();

  void $add(AndroidViewComponent component);
}

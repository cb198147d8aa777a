// Stand-in for the Kawa runtime's gnu.expr.ModuleBody (see README).
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A compiled module, whose frame switches on the selector of a ModuleMethod. The defaults answer
 * a selector that the frame does not handle with that many arguments.
 */
public abstract class ModuleBody
{
  /** Match code for an unknown selector or a wrong argument count: nonzero, with no position. */
  static final int NO_MATCH = -0x10000;

  public Object apply0(ModuleMethod proc)
    throws Throwable
  {
    throw noMatch(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    throw noMatch(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
    throws Throwable
  {
    throw noMatch(proc, 2);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw noMatch(proc, 4);
  }

  public int match0(ModuleMethod proc, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH;
  }

  static IllegalArgumentException noMatch(ModuleMethod proc, int count)
  {
    return new IllegalArgumentException("no procedure " + proc + " that takes " + count + " arguments");
  }
}

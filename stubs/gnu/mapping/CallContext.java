// Stand-in for the Kawa runtime's gnu.mapping.CallContext (see README).
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * A call that a matchN accepted: the procedure, the argument count (pc) and the arguments, which
 * ModuleMethod then hands to the module's applyN.
 */
public class CallContext
{
  public ModuleMethod proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}

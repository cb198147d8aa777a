// Stand-in for the Kawa runtime's gnu.mapping.WrongType (see README).
package gnu.mapping;

/**
 * An argument of the wrong type: names the procedure and the argument's position.
 */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int argNo, Object arg)
  {
    super("argument " + argNo + " to " + procedure + " has the wrong type: " + arg, cause);
  }
}

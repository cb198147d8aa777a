// Stand-in for the Kawa runtime's gnu.mapping.Values (see README).
package gnu.mapping;

/**
 * What a procedure returns when it has no value to give.
 */
public final class Values
{
  public static final Values empty = new Values();
}

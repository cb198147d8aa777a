// Stand-in for the Kawa runtime's gnu.mapping.Symbol (see README: no registry serves a Kawa that fits).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A name. There is one instance per name, so symbols can be compared and used as keys.
 */
public final class Symbol
{
  private static final Map<String, Symbol> table = new HashMap<>();

  private final String name;

  private Symbol(String name)
  {
    this.name = name;
  }

  public static synchronized Symbol valueOf(String name)
  {
    return table.computeIfAbsent(name, Symbol::new);
  }

  public String getName()
  {
    return name;
  }

  public String toString()
  {
    return name;
  }
}

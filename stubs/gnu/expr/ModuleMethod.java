// Stand-in for the Kawa runtime's gnu.expr.ModuleMethod (see README).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A procedure of a module: calling it runs the module's case for its selector.
 */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /**
   * Checks the call with the module's matchN, then runs its applyN on what the match stored. A
   * nonzero match code holds the position of a badly typed argument in its low 12 bits, or 0.
   */
  public Object applyN(Object[] args)
    throws Throwable
  {
    CallContext ctx = new CallContext();
    int code;
    // Only 0, 1, 2 and 4 arguments are tried. Kawa also has match3 and matchN.
    switch (args.length)
    {
    case 0:
      code = module.match0(this, ctx);
      break;
    case 1:
      code = module.match1(this, args[0], ctx);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], ctx);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
      break;
    default:
      code = ModuleBody.NO_MATCH;
    }
    int position = code & 0xfff;
    if (code != 0 && position == 0)
      throw ModuleBody.noMatch(this, args.length);
    if (code != 0)
      throw new WrongType(new ClassCastException(), toString(), position, args[position - 1]);
    switch (ctx.pc)
    {
    case 0:
      return module.apply0(ctx.proc);
    case 1:
      return module.apply1(ctx.proc, ctx.value1);
    case 2:
      return module.apply2(ctx.proc, ctx.value1, ctx.value2);
    default:
      return module.apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  public String toString()
  {
    return name == null ? "#<procedure " + selector + ">" : name.toString();
  }
}

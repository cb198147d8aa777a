/*
 * Routes calls on Kawa `ModuleMethod` objects to the `Screen1` code they stand for, keyed by each
 * method's integer `selector`. Each arity (0, 1, 2 and 4 arguments) has a `matchN` method and an
 * `applyN` method. `matchN` checks the argument types, stores the arguments in the `CallContext`
 * and returns 0 on success or a negative code on a type mismatch. `applyN` then performs the call,
 * casting arguments and wrapping any `ClassCastException` in a `WrongType`. Zero-argument
 * selectors reach `Screen1`'s static lambdas or handler methods on `$main`, while the others reach
 * form-environment, component, event-dispatch and exception routines. Selectors not listed here go
 * to the `ModuleBody` superclass.
 */
package valvadex.ai_app_martinak.MasterMind;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
  /**
   * The `Screen1` instance that receives every instance call here, such as selectors 15, 133, 134,
   * 245, 2, 3, 8 and 278. It must be assigned before any such selector is applied, otherwise the
   * call throws `NullPointerException`; selectors that call static `Screen1.lambdaN` methods do
   * not read it.
   */
  Screen1 $main;
  
  /**
   * Runs a zero-argument procedure after `match0` has accepted it, choosing the target by
   * `proc.selector` alone. The selectors handled here must be exactly those that `match0` accepts,
   * so adding or removing a case means editing both switches.
   */
  public Object apply0(ModuleMethod proc)
    throws Throwable
  {
    Object result;
    // Selector numbers do not track lambda numbers in order, so each case must be read on its own:
    // for example 17 calls `lambda5` while 18 calls `lambda4`, and 23 calls `lambda6`.
    switch (proc.selector)
    {
    // Any selector not listed, including all those below 14 and those handled by other arities,
    // falls through to `ModuleBody`, whose behaviour decides what happens to an unknown selector.
    default: 
      result = super.apply0(proc);
      break;
    // Static lambdas return their own value as the call's result, unlike the `$define` case below,
    // which has no value to pass back.
    case 14: 
      result = Screen1.lambda2();
      break;
    // Runs the `Screen1` instance's `$define` through `$main` and yields `Values.empty`, the Kawa
    // "no values" result, because `$define` returns nothing.
    case 15: 
      this.$main.$define();
      result = Values.empty;
      break;
    case 16: 
      result = Screen1.lambda3();
      break;
    case 17: 
      result = Screen1.lambda5();
      break;
    case 18: 
      result = Screen1.lambda4();
      break;
    case 19: 
      result = Screen1.lambda7();
      break;
    case 20: 
      result = Screen1.lambda8();
      break;
    case 21: 
      result = Screen1.lambda9();
      break;
    case 22: 
      result = Screen1.lambda10();
      break;
    case 23: 
      result = Screen1.lambda6();
      break;
    case 24: 
      result = Screen1.lambda13();
      break;
    case 25: 
      result = Screen1.lambda14();
      break;
    case 26: 
      result = Screen1.lambda15();
      break;
    case 27: 
      result = Screen1.lambda16();
      break;
    case 28: 
      result = Screen1.lambda12();
      break;
    case 29: 
      result = Screen1.lambda11();
      break;
    case 30: 
      result = Screen1.lambda17();
      break;
    case 31: 
      result = Screen1.lambda19();
      break;
    case 32: 
      result = Screen1.lambda18();
      break;
    case 33: 
      result = Screen1.lambda20();
      break;
    case 34: 
      result = Screen1.lambda22();
      break;
    case 35: 
      result = Screen1.lambda21();
      break;
    case 36: 
      result = Screen1.lambda24();
      break;
    case 37: 
      result = Screen1.lambda25();
      break;
    case 38: 
      result = Screen1.lambda26();
      break;
    case 39: 
      result = Screen1.lambda27();
      break;
    case 40: 
      result = Screen1.lambda28();
      break;
    case 41: 
      result = Screen1.lambda29();
      break;
    case 42: 
      result = Screen1.lambda30();
      break;
    case 43: 
      result = Screen1.lambda31();
      break;
    case 44: 
      result = Screen1.lambda32();
      break;
    case 45: 
      result = Screen1.lambda33();
      break;
    case 46: 
      result = Screen1.lambda23();
      break;
    case 47: 
      result = Screen1.lambda36();
      break;
    case 48: 
      result = Screen1.lambda37();
      break;
    case 49: 
      result = Screen1.lambda38();
      break;
    case 50: 
      result = Screen1.lambda39();
      break;
    case 51: 
      result = Screen1.lambda40();
      break;
    case 52: 
      result = Screen1.lambda41();
      break;
    case 53: 
      result = Screen1.lambda42();
      break;
    case 54: 
      result = Screen1.lambda43();
      break;
    case 55: 
      result = Screen1.lambda44();
      break;
    case 56: 
      result = Screen1.lambda45();
      break;
    case 57: 
      result = Screen1.lambda35();
      break;
    case 58: 
      result = Screen1.lambda34();
      break;
    case 59: 
      result = Screen1.lambda46();
      break;
    case 60: 
      result = Screen1.lambda47();
      break;
    case 61: 
      result = Screen1.lambda48();
      break;
    case 62: 
      result = Screen1.lambda50();
      break;
    case 63: 
      result = Screen1.lambda49();
      break;
    case 64: 
      result = Screen1.lambda51();
      break;
    case 65: 
      result = Screen1.lambda53();
      break;
    case 66: 
      result = Screen1.lambda52();
      break;
    case 67: 
      result = Screen1.lambda54();
      break;
    case 68: 
      result = Screen1.lambda56();
      break;
    case 69: 
      result = Screen1.lambda55();
      break;
    case 70: 
      result = Screen1.lambda57();
      break;
    case 71: 
      result = Screen1.lambda59();
      break;
    case 72: 
      result = Screen1.lambda58();
      break;
    case 73: 
      result = Screen1.lambda60();
      break;
    case 74: 
      result = Screen1.lambda62();
      break;
    case 75: 
      result = Screen1.lambda61();
      break;
    case 76: 
      result = Screen1.lambda63();
      break;
    case 77: 
      result = Screen1.lambda65();
      break;
    case 78: 
      result = Screen1.lambda64();
      break;
    case 79: 
      result = Screen1.lambda66();
      break;
    case 80: 
      result = Screen1.lambda68();
      break;
    case 81: 
      result = Screen1.lambda67();
      break;
    case 82: 
      result = Screen1.lambda69();
      break;
    case 83: 
      result = Screen1.lambda70();
      break;
    case 84: 
      result = Screen1.lambda72();
      break;
    case 85: 
      result = Screen1.lambda71();
      break;
    case 86: 
      result = Screen1.lambda73();
      break;
    case 87: 
      result = Screen1.lambda75();
      break;
    case 88: 
      result = Screen1.lambda74();
      break;
    case 89: 
      result = Screen1.lambda76();
      break;
    case 90: 
      result = Screen1.lambda78();
      break;
    case 91: 
      result = Screen1.lambda77();
      break;
    case 92: 
      result = Screen1.lambda79();
      break;
    case 93: 
      result = Screen1.lambda81();
      break;
    case 94: 
      result = Screen1.lambda80();
      break;
    case 95: 
      result = Screen1.lambda82();
      break;
    case 96: 
      result = Screen1.lambda84();
      break;
    case 97: 
      result = Screen1.lambda83();
      break;
    case 98: 
      result = Screen1.lambda85();
      break;
    case 99: 
      result = Screen1.lambda87();
      break;
    case 100: 
      result = Screen1.lambda86();
      break;
    case 101: 
      result = Screen1.lambda88();
      break;
    case 102: 
      result = Screen1.lambda89();
      break;
    case 103: 
      result = Screen1.lambda91();
      break;
    case 104: 
      result = Screen1.lambda90();
      break;
    case 105: 
      result = Screen1.lambda92();
      break;
    case 106: 
      result = Screen1.lambda94();
      break;
    case 107: 
      result = Screen1.lambda93();
      break;
    case 108: 
      result = Screen1.lambda95();
      break;
    case 109: 
      result = Screen1.lambda96();
      break;
    case 110: 
      result = Screen1.lambda97();
      break;
    case 111: 
      result = Screen1.lambda98();
      break;
    case 112: 
      result = Screen1.lambda99();
      break;
    case 113: 
      result = Screen1.lambda100();
      break;
    case 114: 
      result = Screen1.lambda101();
      break;
    case 115: 
      result = Screen1.lambda102();
      break;
    case 116: 
      result = Screen1.lambda103();
      break;
    // Selectors 117 and 118 are skipped here because they take two arguments and are run by
    // `apply2`; the numbering resumes at 119 with `lambda105`.
    case 119: 
      result = Screen1.lambda105();
      break;
    case 120: 
      result = Screen1.lambda107();
      break;
    case 121: 
      result = Screen1.lambda109();
      break;
    case 122: 
      result = Screen1.lambda108();
      break;
    case 123: 
      result = Screen1.lambda110();
      break;
    case 124: 
      result = Screen1.lambda112();
      break;
    case 125: 
      result = Screen1.lambda111();
      break;
    case 126: 
      result = Screen1.lambda113();
      break;
    case 127: 
      result = Screen1.lambda115();
      break;
    case 128: 
      result = Screen1.lambda114();
      break;
    case 129: 
      result = Screen1.lambda116();
      break;
    case 130: 
      result = Screen1.lambda118();
      break;
    case 131: 
      result = Screen1.lambda117();
      break;
    case 132: 
      result = Screen1.lambda119();
      break;
    // Handler methods on `$main`, unlike the static lambdas, run against the live `Screen1`
    // instance and return whatever that handler yields.
    case 133: 
      result = this.$main.Screen1$BackPressed();
      break;
    case 134: 
      result = this.$main.Screen1$Initialize();
      break;
    case 135: 
      result = Screen1.lambda120();
      break;
    case 136: 
      result = Screen1.lambda121();
      break;
    case 137: 
      result = Screen1.lambda122();
      break;
    case 138: 
      result = Screen1.lambda123();
      break;
    case 139: 
      result = Screen1.lambda124();
      break;
    case 140: 
      result = Screen1.lambda125();
      break;
    case 141: 
      result = Screen1.lambda126();
      break;
    case 142: 
      result = Screen1.lambda127();
      break;
    case 143: 
      result = Screen1.lambda128();
      break;
    case 144: 
      result = Screen1.lambda129();
      break;
    case 145: 
      result = Screen1.lambda130();
      break;
    case 146: 
      result = Screen1.lambda131();
      break;
    case 147: 
      result = Screen1.lambda132();
      break;
    case 148: 
      result = Screen1.lambda133();
      break;
    case 149: 
      result = Screen1.lambda134();
      break;
    case 150: 
      result = Screen1.lambda135();
      break;
    case 151: 
      result = Screen1.lambda136();
      break;
    case 152: 
      result = Screen1.lambda137();
      break;
    case 153: 
      result = Screen1.lambda138();
      break;
    case 154: 
      result = Screen1.lambda139();
      break;
    case 155: 
      result = Screen1.lambda140();
      break;
    case 156: 
      result = Screen1.lambda141();
      break;
    case 157: 
      result = Screen1.lambda142();
      break;
    case 158: 
      result = Screen1.lambda143();
      break;
    case 159: 
      result = Screen1.lambda144();
      break;
    case 160: 
      result = Screen1.lambda145();
      break;
    case 161: 
      result = Screen1.lambda146();
      break;
    case 162: 
      result = Screen1.lambda147();
      break;
    case 163: 
      result = Screen1.lambda148();
      break;
    case 164: 
      result = Screen1.lambda149();
      break;
    case 165: 
      result = Screen1.lambda150();
      break;
    case 166: 
      result = Screen1.lambda151();
      break;
    case 167: 
      result = Screen1.lambda152();
      break;
    case 168: 
      result = Screen1.lambda153();
      break;
    case 169: 
      result = Screen1.lambda154();
      break;
    case 170: 
      result = Screen1.lambda155();
      break;
    case 171: 
      result = Screen1.lambda156();
      break;
    case 172: 
      result = Screen1.lambda157();
      break;
    case 173: 
      result = Screen1.lambda158();
      break;
    case 174: 
      result = Screen1.lambda159();
      break;
    case 175: 
      result = Screen1.lambda160();
      break;
    case 176: 
      result = Screen1.lambda161();
      break;
    case 177: 
      result = Screen1.lambda162();
      break;
    case 178: 
      result = Screen1.lambda163();
      break;
    case 179: 
      result = Screen1.lambda164();
      break;
    case 180: 
      result = Screen1.lambda165();
      break;
    case 181: 
      result = Screen1.lambda166();
      break;
    case 182: 
      result = Screen1.lambda167();
      break;
    case 183: 
      result = Screen1.lambda168();
      break;
    case 184: 
      result = Screen1.lambda169();
      break;
    case 185: 
      result = Screen1.lambda170();
      break;
    case 186: 
      result = Screen1.lambda171();
      break;
    case 187: 
      result = Screen1.lambda172();
      break;
    case 188: 
      result = Screen1.lambda173();
      break;
    case 189: 
      result = Screen1.lambda174();
      break;
    case 190: 
      result = Screen1.lambda175();
      break;
    case 191: 
      result = Screen1.lambda176();
      break;
    case 192: 
      result = Screen1.lambda177();
      break;
    case 193: 
      result = Screen1.lambda178();
      break;
    case 194: 
      result = Screen1.lambda179();
      break;
    case 195: 
      result = Screen1.lambda180();
      break;
    case 196: 
      result = Screen1.lambda181();
      break;
    case 197: 
      result = Screen1.lambda182();
      break;
    case 198: 
      result = Screen1.lambda183();
      break;
    case 199: 
      result = Screen1.lambda184();
      break;
    case 200: 
      result = Screen1.lambda185();
      break;
    case 201: 
      result = Screen1.lambda186();
      break;
    case 202: 
      result = Screen1.lambda187();
      break;
    case 203: 
      result = Screen1.lambda188();
      break;
    case 204: 
      result = Screen1.lambda189();
      break;
    case 205: 
      result = Screen1.lambda190();
      break;
    case 206: 
      result = Screen1.lambda191();
      break;
    case 207: 
      result = Screen1.lambda192();
      break;
    case 208: 
      result = Screen1.lambda193();
      break;
    case 209: 
      result = Screen1.lambda194();
      break;
    case 210: 
      result = Screen1.lambda195();
      break;
    case 211: 
      result = Screen1.lambda196();
      break;
    case 212: 
      result = Screen1.lambda197();
      break;
    case 213: 
      result = Screen1.lambda198();
      break;
    case 214: 
      result = Screen1.lambda199();
      break;
    case 215: 
      result = Screen1.lambda200();
      break;
    case 216: 
      result = Screen1.lambda201();
      break;
    case 217: 
      result = Screen1.lambda202();
      break;
    case 218: 
      result = Screen1.lambda203();
      break;
    case 219: 
      result = Screen1.lambda204();
      break;
    case 220: 
      result = Screen1.lambda205();
      break;
    case 221: 
      result = Screen1.lambda206();
      break;
    case 222: 
      result = Screen1.lambda207();
      break;
    case 223: 
      result = Screen1.lambda208();
      break;
    case 224: 
      result = Screen1.lambda209();
      break;
    case 225: 
      result = Screen1.lambda210();
      break;
    case 226: 
      result = Screen1.lambda211();
      break;
    case 227: 
      result = Screen1.lambda212();
      break;
    case 228: 
      result = Screen1.lambda213();
      break;
    case 229: 
      result = Screen1.lambda214();
      break;
    case 230: 
      result = Screen1.lambda215();
      break;
    case 231: 
      result = Screen1.lambda216();
      break;
    case 232: 
      result = Screen1.lambda217();
      break;
    case 233: 
      result = Screen1.lambda218();
      break;
    case 234: 
      result = Screen1.lambda219();
      break;
    case 235: 
      result = Screen1.lambda220();
      break;
    case 236: 
      result = Screen1.lambda221();
      break;
    case 237: 
      result = Screen1.lambda222();
      break;
    case 238: 
      result = Screen1.lambda223();
      break;
    case 239: 
      result = Screen1.lambda224();
      break;
    case 240: 
      result = Screen1.lambda225();
      break;
    case 241: 
      result = Screen1.lambda226();
      break;
    case 242: 
      result = Screen1.lambda227();
      break;
    case 243: 
      result = Screen1.lambda228();
      break;
    case 244: 
      result = Screen1.lambda229();
      break;
    case 245: 
      // The click handlers for the buttons (245, 248, 251, 254, 257, 268, 271) are interleaved
      // with static lambdas, each handler typically sitting between two lambda selectors.
      result = this.$main.ButtonCodeBreaker$Click();
      break;
    case 246: 
      result = Screen1.lambda230();
      break;
    case 247: 
      result = Screen1.lambda231();
      break;
    case 248: 
      result = this.$main.ButtonOrigo1$Click();
      break;
    case 249: 
      result = Screen1.lambda232();
      break;
    case 250: 
      result = Screen1.lambda233();
      break;
    case 251: 
      result = this.$main.ButtonOrigo2$Click();
      break;
    case 252: 
      result = Screen1.lambda234();
      break;
    case 253: 
      result = Screen1.lambda235();
      break;
    case 254: 
      result = this.$main.ButtonOrigo3$Click();
      break;
    case 255: 
      result = Screen1.lambda236();
      break;
    case 256: 
      result = Screen1.lambda237();
      break;
    case 257: 
      result = this.$main.ButtonOrigo4$Click();
      break;
    case 258: 
      result = Screen1.lambda238();
      break;
    case 259: 
      result = Screen1.lambda239();
      break;
    case 260: 
      result = Screen1.lambda240();
      break;
    case 261: 
      result = Screen1.lambda241();
      break;
    case 262: 
      result = Screen1.lambda242();
      break;
    case 263: 
      result = Screen1.lambda243();
      break;
    case 264: 
      result = Screen1.lambda244();
      break;
    case 265: 
      result = Screen1.lambda245();
      break;
    case 266: 
      result = Screen1.lambda246();
      break;
    case 267: 
      result = Screen1.lambda247();
      break;
    case 268: 
      result = this.$main.ButtonHide$Click();
      break;
    case 269: 
      result = Screen1.lambda248();
      break;
    case 270: 
      result = Screen1.lambda249();
      break;
    case 271: 
      result = this.$main.Buttoninfo$Click();
      break;
    case 272: 
      result = Screen1.lambda250();
      break;
    case 273: 
      result = Screen1.lambda251();
      break;
    case 274: 
      result = Screen1.lambda252();
      break;
    case 275: 
      result = Screen1.lambda253();
      break;
    case 276: 
      result = Screen1.lambda254();
      break;
    case 277: 
      result = Screen1.lambda255();
    }
    // If a selector is matched in `match0` but missing above, Java still requires `result` to be
    // assigned. That is why every listed case assigns it and the default case delegates to the
    // superclass.
    return result;
  }
  
  /**
   * Accepts a zero-argument call for each selector that `apply0` runs. On acceptance it records
   * the procedure in `ctx`, sets `ctx.pc` to 0 (the number of stored arguments) and returns 0. No
   * type checks are needed because there are no arguments.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    int code;
    switch (proc.selector)
    {
    // Unlisted selectors are passed to `ModuleBody.match0`, so a selector missing from this list
    // will not reach `apply0`'s own case even if one exists there.
    default: 
      code = super.match0(proc, ctx);
      break;
    case 14: 
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    // The list jumps from 116 to 119 to mirror `apply0`; 117 and 118 are accepted only by
    // `match2`.
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 161: 
    case 162: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 185: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 190: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 195: 
    case 196: 
    case 197: 
    case 198: 
    case 199: 
    case 200: 
    case 201: 
    case 202: 
    case 203: 
    case 204: 
    case 205: 
    case 206: 
    case 207: 
    case 208: 
    case 209: 
    case 210: 
    case 211: 
    case 212: 
    case 213: 
    case 214: 
    case 215: 
    case 216: 
    case 217: 
    case 218: 
    case 219: 
    case 220: 
    case 221: 
    case 222: 
    case 223: 
    case 224: 
    case 225: 
    case 226: 
    case 227: 
    case 228: 
    case 229: 
    case 230: 
    case 231: 
    case 232: 
    case 233: 
    case 234: 
    case 235: 
    case 236: 
    case 237: 
    case 238: 
    case 239: 
    case 240: 
    case 241: 
    case 242: 
    case 243: 
    case 244: 
    case 245: 
    case 246: 
    case 247: 
    case 248: 
    case 249: 
    case 250: 
    case 251: 
    case 252: 
    case 253: 
    case 254: 
    case 255: 
    case 256: 
    case 257: 
    case 258: 
    case 259: 
    case 260: 
    case 261: 
    case 262: 
    case 263: 
    case 264: 
    case 265: 
    case 266: 
    case 267: 
    case 268: 
    case 269: 
    case 270: 
    case 271: 
    case 272: 
    case 273: 
    case 274: 
    case 275: 
    case 276: 
    case 277: 
      // All accepted zero-argument selectors share this one body: store the procedure, record zero
      // arguments and report success with code 0.
      ctx.proc = proc;
      ctx.pc = 0;
      code = 0;
    }
    return code;
  }
  
  /**
   * Runs two-argument procedures. Selector 3 also appears in `apply1`, so
   * `lookupInFormEnvironment` can be called with or without a second argument, and `match1` and
   * `match2` each accept it separately.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (proc.selector)
    {
    default: 
      result = super.apply2(proc, arg1, arg2);
      break;
    // Adds a binding to the form environment. The first argument must be a `Symbol`; any other
    // type raises `WrongType` naming "add-to-form-environment" and argument position 1, while the
    // second argument is passed on untyped.
    case 2: 
      {
        Symbol symbol;
        try
        {
          // A Java cast of `null` succeeds, so a `null` here reaches `addToFormEnvironment`.
          // `match2` rejects `null` first, because `instanceof` is false for `null`.
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // Yields `Values.empty` afterwards because adding a binding produces no value to return.
        this.$main.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
    // Two-argument form of the lookup; the second argument is handed to `lookupInFormEnvironment`
    // unchanged alongside the symbol, and that call's return value is the result.
    case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = this.$main.lookupInFormEnvironment(symbol, arg2);
        break;
      }
    // Same `Symbol` check as selector 2, but the binding goes to the global variable environment,
    // and the error names "add-to-global-var-environment".
    case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
    // Selectors 7 and 9 pass both arguments through without any casts, so whatever types arrive go
    // straight to `addToEvents` or `addToGlobalVars`.
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    // Returns whatever `lookupHandler` produces for the two arguments; no type check is done here
    // or in `match2`.
    case 13: 
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    // Selectors 117 and 118 are the only two-argument static lambdas; their arguments are passed
    // straight through to `lambda104` and `lambda106`.
    case 117: 
      result = Screen1.lambda104(arg1, arg2);
      break;
    case 118: 
      result = Screen1.lambda106(arg1, arg2);
    }
    return result;
  }
  
  /**
   * Type-checks two-argument calls before `apply2` runs them. On success both arguments go into
   * `ctx.value1`/`ctx.value2`, `ctx.pc` is set to 2 and 0 is returned. For selectors 2, 3 and 6 a
   * non-`Symbol` (or `null`) first argument returns a negative code and stores nothing.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    int code;
    switch (proc.selector)
    {
    default: 
      code = super.match2(proc, arg1, arg2, ctx);
      break;
    // Selector 13 takes any two objects, matching the cast-free call in `apply2`.
    case 13: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      code = 0;
      break;
    case 2: 
      if (!(arg1 instanceof Symbol))
      {
        // Negative codes report which argument failed; this value is used for argument 1, and
        // `match4` uses values one higher for arguments 2, 3 and 4.
        code = -786431;
      }
      else
      {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        code = 0;
      }
      break;
    case 3: 
      if (!(arg1 instanceof Symbol))
      {
        code = -786431;
      }
      else
      {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        code = 0;
      }
      break;
    case 6: 
      if (!(arg1 instanceof Symbol))
      {
        code = -786431;
      }
      else
      {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        code = 0;
      }
      break;
    case 7: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      code = 0;
      break;
    case 9: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      code = 0;
      break;
    case 117: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      code = 0;
      break;
    case 118: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      code = 0;
    }
    return code;
  }
  
  /**
   * Type-checks one-argument calls. Selectors 1, 10 and 278 take any object, selectors 3 and 5
   * need a `Symbol`, and selector 11 needs a `Throwable`. On success the argument goes into
   * `ctx.value1` with `ctx.pc` set to 1.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    int code;
    switch (proc.selector)
    {
    default: 
      code = super.match1(proc, arg1, ctx);
      break;
    // Selector 1 accepts any value because `apply1` hands it to `androidLogForm` uncast.
    case 1: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      code = 0;
      break;
    // One-argument lookup; the `Symbol` check here matches the cast in `apply1`, so a `null`
    // argument is refused here rather than reaching the lookup.
    case 3: 
      if (!(arg1 instanceof Symbol))
      {
        code = -786431;
      }
      else
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        code = 0;
      }
      break;
    // Selector 5 also needs a `Symbol` because `apply1` casts the argument before asking whether
    // it is bound.
    case 5: 
      if (!(arg1 instanceof Symbol))
      {
        code = -786431;
      }
      else
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        code = 0;
      }
      break;
    // Selector 10 accepts any value; `apply1` queues it through `addToFormDoAfterCreation` without
    // inspection.
    case 10: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      code = 0;
      break;
    // This selector requires the argument to be a Throwable. Keep this check in line with what
    // apply1 does with it.
    case 11: 
      if (!(arg1 instanceof Throwable))
      {
        code = -786431;
      }
      else
      {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        code = 0;
      }
      break;
    // Selector 278 accepts any value because `Notifier1$AfterChoosing` receives the argument as a
    // plain `Object`.
    case 278: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      code = 0;
    }
    return code;
  }
  
  /**
   * Runs one-argument procedures once `match1` has accepted them. It casts only where a typed
   * method needs it, and reports a failed cast as `WrongType` with the Scheme-style procedure name
   * and argument position 1.
   */
  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    Object result;
    switch (proc.selector)
    {
    default: 
      result = super.apply1(proc, arg1);
      break;
    // Sends the value to `androidLogForm` and returns `Values.empty`, since logging yields no
    // value.
    case 1: 
      this.$main.androidLogForm(arg1);
      result = Values.empty;
      break;
    // One-argument lookup: unlike selector 3 in `apply2`, no second argument is passed, so the
    // single-parameter overload of `lookupInFormEnvironment` is used.
    case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = this.$main.lookupInFormEnvironment(symbol);
        break;
      }
    // Asks whether the symbol is bound in the form environment; the error text for a bad argument
    // is "is-bound-in-form-environment".
    case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java `boolean` is turned into the shared `Boolean.TRUE` or `Boolean.FALSE` object,
        // because apply methods must return an `Object`.
        result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    // Registers the argument with `addToFormDoAfterCreation` and returns no value.
    case 10: 
      this.$main.addToFormDoAfterCreation(arg1);
      result = Values.empty;
      break;
    // No cast is made here, so the `Throwable` check in `match1` is what keeps other types away
    // from `processException` on the normal match-then-apply path.
    case 11: 
      this.$main.processException(arg1);
      result = Values.empty;
      break;
    // Returns the value of the `Notifier1$AfterChoosing` handler on `$main`, called with the
    // single argument.
    case 278: 
      result = this.$main.Notifier1$AfterChoosing(arg1);
    }
    return result;
  }
  
  /**
   * Runs four-argument procedures: selector 8 registers a component with all four arguments
   * uncast, and selector 12 dispatches an event after casting each argument to its declared type.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (proc.selector)
    {
    default: 
      result = super.apply4(proc, arg1, arg2, arg3, arg4);
      break;
    // All four values go to `addToComponents` unchanged, and the call yields `Values.empty`.
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    // Casts each argument in order, so the first bad one raises `WrongType` for "dispatchEvent"
    // with its own position (1 to 4) and the later ones are not checked.
    case 12: 
      {
        Component component;
        try
        {
          // As with the other casts, a `null` passes here; only `match4`'s `instanceof` checks
          // turn `null` away.
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          // The event arguments must arrive as a Java `Object[]`, not as a Scheme list; any other
          // type stops here.
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // `dispatchEvent` returns a `boolean`, which is boxed to the shared `Boolean` constants so
        // callers can compare the result by identity.
        result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    }
    return result;
  }
  
  /**
   * Type-checks four-argument calls before `apply4`. Selector 8 takes any four values, and
   * selector 12 checks its arguments one after another, returning a code for the first that fails.
   * On success all four go into `ctx` with `ctx.pc` set to 4.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    int code;
    switch (proc.selector)
    {
    default: 
      code = super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      break;
    // No checks are needed here because `apply4` passes these four values to `addToComponents`
    // without casting them.
    case 8: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      code = 0;
      break;
    // The checks are nested so that each argument is stored in `ctx` only after it passes.
    // Example: a `Component`, then an integer as argument 2, leaves `ctx.value1` set, skips
    // arguments 3 and 4 and returns the argument-2 code.
    case 12: 
      if (!(arg1 instanceof Component))
      {
        code = -786431;
      }
      else
      {
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
        {
          // This code is one more than the argument-1 code, marking the second argument as the one
          // that failed.
          code = -786430;
        }
        else
        {
          ctx.value2 = arg2;
          if (!(arg3 instanceof String))
          {
            // The third argument must also be a `String`, and this code marks position 3.
            code = -786429;
          }
          else
          {
            ctx.value3 = arg3;
            if (!(arg4 instanceof Object[]))
            {
              // The last check requires an `Object[]`, the same type `apply4` casts to; this code
              // marks position 4.
              code = -786428;
            }
            else
            {
              ctx.value4 = arg4;
              // The procedure and argument count are recorded only once all four checks pass, so a
              // failed match never leaves `ctx.proc` pointing at this selector.
              ctx.proc = proc;
              ctx.pc = 4;
              code = 0;
            }
          }
        }
      }
      break;
    }
    return code;
  }
}

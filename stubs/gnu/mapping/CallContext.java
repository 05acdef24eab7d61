// Stand-in for Kawa's gnu.mapping.CallContext (the served one has no value1..value4 or pc): where a
// frame's matchN leaves the checked arguments for its applyN.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public Object value1, value2, value3, value4;
    public ModuleMethod proc;
    /** How many of the values the match stored. */
    public int pc;
}

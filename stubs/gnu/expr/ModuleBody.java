// Stand-in for Kawa's gnu.expr.ModuleBody (the served Kawa has no matchN/applyN): the base of a
// compiled module's dispatch frame. A selector that no case of the frame takes ends here.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Match code for a call that no case takes: an unknown selector or the wrong argument count. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw new IllegalArgumentException(proc.name + " takes no 0 arguments");
    }

    public Object apply1(ModuleMethod proc, Object arg1) {
        throw new IllegalArgumentException(proc.name + " takes no 1 argument");
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        throw new IllegalArgumentException(proc.name + " takes no 2 arguments");
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw new IllegalArgumentException(proc.name + " takes no 4 arguments");
    }
}

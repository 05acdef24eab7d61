// Stand-in for Kawa's gnu.expr.ModuleMethod (the served Kawa has none): a procedure that is one
// selector of a module's dispatch frame.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    /** The most arguments the procedure takes. */
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /**
     * Calls the procedure: the frame's matchN checks the arguments and stores them in a context,
     * then its applyN runs with what the match stored. A bad type throws WrongType; a count that
     * the frame does not take is a plain error.
     */
    public Object apply(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code = ModuleBody.NO_MATCH;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
        }
        if (code == ModuleBody.NO_MATCH) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
        }
        if (code != 0) {
            // The low bits of a bad-type code give the position of the argument.
            int position = code & 0xffff;
            throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
        }
        switch (ctx.pc) {
            case 0: return module.apply0(ctx.proc);
            case 1: return module.apply1(ctx.proc, ctx.value1);
            case 2: return module.apply2(ctx.proc, ctx.value1, ctx.value2);
            default: return module.apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}

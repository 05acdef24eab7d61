/*
 * Routes calls from the Kawa runtime to the procedures of the `reward` form, using the numeric
 * selector stored in each `ModuleMethod`. Calls come in two steps. First a `matchN` method checks
 * the selector and any argument types and stores the arguments and the argument count in the
 * `CallContext`. Then the matching `applyN` method runs the form's own code for that selector.
 * Most procedures are static lambdas on `reward`, while event handlers and environment helpers run
 * on the single `reward` instance held in `$main`. Selectors a method does not list are passed to
 * the `ModuleBody` superclass.
 */
package io.miredex.freemaza0.Coin;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Bridges Kawa calls to the `reward` form by selector. Each selector belongs to one arity, except
 * 3, which is listed in both the one-argument and two-argument methods, so the number of arguments
 * decides which overload runs.
 */
public class reward$frame extends ModuleBody {
    /**
     * The form instance that instance calls go to, such as `$define`, the event handlers and the
     * environment helpers. Nothing in this class assigns it, so it must be set before any selector
     * that uses it is applied, or those cases fail with a NullPointerException.
     */
    reward $main;

    /**
     * Accepts a call with no arguments when its selector is one that `apply0` handles. For each
     * such selector it records the procedure in `ctx.proc`, sets `ctx.pc` to 0 as the argument
     * count, and returns 0 to mean the call is accepted.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Every case here does the same thing, because no-argument calls have no types to check.
        // Its selector list must match the case list in `apply0`. A selector accepted here but
        // absent from `apply0` would reach the superclass at apply time instead of running form
        // code.
        switch (proc.selector) {
            case 15:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 76:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 77:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 78:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 79:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 80:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 82:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 83:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 84:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 85:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 86:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 87:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 88:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 89:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 90:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 91:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 92:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 93:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors 94 and 95 are absent here because they take two arguments and are matched
            // in `match2`. The same holds for 101, 104, 107, 112 and 117 further down.
            case 96:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 97:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 98:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 99:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 100:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 102:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 103:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 105:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 106:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 108:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 109:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 110:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 111:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 113:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 114:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 115:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 116:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 118:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 119:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Any selector not listed goes to `ModuleBody.match0`, so selectors for other arities
            // get the superclass's answer rather than being accepted here.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs a no-argument procedure once `match0` has accepted it. Most selectors call a static
     * `lambdaN` on `reward` and return its result unchanged. A few call instance methods on
     * `$main`, namely `$define`, `reward$Initialize` and the click and ad-loaded handlers.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // The `lambdaN` numbering does not follow the selector. Selector 15 maps to
                // `lambda2` and 17 to `lambda3`, because 16 and 19 go to instance methods in
                // between. Read the pairing from these cases rather than working it out.
                return reward.lambda2();
            case 16:
                // `$define` returns nothing useful, so the call gives `Values.empty`, Kawa's value
                // for "no values", to the caller.
                this.$main.$define();
                return Values.empty;
            case 17:
                return reward.lambda3();
            case 18:
                return reward.lambda4();
            case 19:
                // The form's initialize event runs on the instance, so `$main` must already be set
                // when this selector is applied.
                return this.$main.reward$Initialize();
            case 20:
                return reward.lambda5();
            case 21:
                return reward.lambda6();
            case 22:
                return reward.lambda7();
            case 23:
                return reward.lambda8();
            case 24:
                return reward.lambda9();
            case 25:
                return reward.lambda10();
            case 26:
                return reward.lambda11();
            case 27:
                return reward.lambda12();
            case 28:
                // Click handlers for components run on `$main`, and their result goes back to the
                // event caller unchanged.
                return this.$main.Image2$Click();
            case 29:
                return reward.lambda13();
            case 30:
                return reward.lambda14();
            case 31:
                return reward.lambda15();
            case 32:
                return reward.lambda16();
            case 33:
                return reward.lambda17();
            case 34:
                return reward.lambda18();
            case 35:
                return reward.lambda19();
            case 36:
                return reward.lambda20();
            case 37:
                return reward.lambda21();
            case 38:
                return reward.lambda22();
            case 39:
                return reward.lambda23();
            case 40:
                return reward.lambda24();
            case 41:
                return reward.lambda25();
            case 42:
                return reward.lambda26();
            case 43:
                return reward.lambda27();
            case 44:
                return reward.lambda28();
            case 45:
                return this.$main.Card_View1$Click();
            case 46:
                return reward.lambda29();
            case 47:
                return reward.lambda30();
            case 48:
                return reward.lambda31();
            case 49:
                return reward.lambda32();
            case 50:
                return reward.lambda33();
            case 51:
                return reward.lambda34();
            case 52:
                return reward.lambda35();
            case 53:
                return reward.lambda36();
            case 54:
                return reward.lambda37();
            case 55:
                return reward.lambda38();
            case 56:
                return reward.lambda39();
            case 57:
                return reward.lambda40();
            case 58:
                return reward.lambda41();
            case 59:
                return reward.lambda42();
            case 60:
                return this.$main.Card_View3$Click();
            case 61:
                return reward.lambda43();
            case 62:
                return reward.lambda44();
            case 63:
                return reward.lambda45();
            case 64:
                return reward.lambda46();
            case 65:
                return reward.lambda47();
            case 66:
                return reward.lambda48();
            case 67:
                return reward.lambda49();
            case 68:
                return reward.lambda50();
            case 69:
                return reward.lambda51();
            case 70:
                return reward.lambda52();
            case 71:
                return reward.lambda53();
            case 72:
                return reward.lambda54();
            case 73:
                return reward.lambda55();
            case 74:
                return reward.lambda56();
            case 75:
                return reward.lambda57();
            case 76:
                return reward.lambda58();
            case 77:
                return reward.lambda59();
            case 78:
                return reward.lambda60();
            case 79:
                return reward.lambda61();
            case 80:
                return reward.lambda62();
            case 81:
                return reward.lambda63();
            case 82:
                return reward.lambda64();
            case 83:
                return this.$main.Image10$Click();
            case 84:
                return reward.lambda65();
            case 85:
                return reward.lambda66();
            case 86:
                return reward.lambda67();
            case 87:
                return reward.lambda68();
            case 88:
                return reward.lambda69();
            case 89:
                return reward.lambda70();
            case 90:
                return reward.lambda71();
            case 91:
                return reward.lambda72();
            case 92:
                return reward.lambda73();
            case 93:
                return reward.lambda74();
            case 96:
                return reward.lambda75();
            case 97:
                return reward.lambda76();
            case 98:
                // The interstitial ad-loaded event handler runs on the form instance like the
                // click handlers do.
                return this.$main.AdMob_Interstitial1$AdLoaded();
            case 99:
                return reward.lambda77();
            case 100:
                return reward.lambda78();
            case 102:
                return reward.lambda79();
            case 103:
                return reward.lambda80();
            case 105:
                return reward.lambda81();
            case 106:
                return reward.lambda82();
            case 108:
                return reward.lambda83();
            case 109:
                return reward.lambda84();
            case 110:
                return reward.lambda85();
            case 111:
                return reward.lambda86();
            case 113:
                return reward.lambda87();
            case 114:
                return reward.lambda88();
            case 115:
                return reward.lambda89();
            case 116:
                return reward.lambda90();
            case 118:
                return reward.lambda91();
            case 119:
                return reward.lambda92();
            default:
                // Unlisted selectors fall through to `ModuleBody.apply0`.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Checks one-argument calls. On success it stores the argument in `ctx.value1`, sets `ctx.pc`
     * to 1 and returns 0. When a required type check fails it returns a negative code and leaves
     * `ctx.proc` and `ctx.pc` untouched.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            // Selector 1 accepts any object, because `androidLogForm` takes a plain `Object` and
            // `apply1` does no cast for it.
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                // bad-type code for argument 1
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 5 needs a `Symbol` for the same reason as selector 3. `apply1` casts it to
            // `Symbol` before asking whether it is bound in the form environment.
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors 10 and 11 take any object, matching `addToFormDoAfterCreation` and
            // `sendError`, which receive it unconverted.
            case 10:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 12 requires a `reward` instance here. `apply1` passes the argument to
            // `processException` without a cast, so on the matched path this is the only type
            // check for the selector.
            case 12:
                if (!(arg1 instanceof reward)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs a one-argument procedure. Cases that need a `Symbol` cast it themselves and turn a
     * ClassCastException into Kawa's `WrongType`, naming the Scheme-level procedure and argument
     * position 1. Void helpers return `Values.empty`.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        // The outer try catches everything, including the `WrongType` thrown below, and passes it
        // through `rethrow`, so `apply1` can let any throwable out without declaring it.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                case 3:
                    Symbol symbol;
                    // `WrongType` gives a Kawa error that names the procedure, such as
                    // `lookup-in-form-environment`, and the argument position. A bare
                    // ClassCastException would carry neither.
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // The one-argument form of `lookupInFormEnvironment`. The two-argument form
                    // with an extra second argument is reached through selector 3 in `apply2`.
                    return this.$main.lookupInFormEnvironment(symbol);
                case 5:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The Java boolean is boxed to the shared `Boolean` constants so the Scheme
                    // side gets a proper true or false object.
                    return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
                case 10:
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 11:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 12:
                    this.$main.processException(obj);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable th) {
            // `rethrow` always throws, so this `throw` only satisfies the compiler. The original
            // throwable reaches the caller unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Checks two-argument calls, storing the arguments in `ctx.value1` and `ctx.value2` and
     * setting `ctx.pc` to 2. Only selectors 2, 3 and 6 check a type, and each requires the first
     * argument to be a `Symbol` because `apply2` casts it to one.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            // Selectors 2, 3 and 6 all key the form or global environment by `Symbol`, so a
            // non-symbol first argument is rejected here before `apply2` is reached.
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // The remaining selectors take any two objects. The Firebase handlers at 94 and up
            // receive both arguments as `Object` in `apply2`, so there is nothing to check here.
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 94:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 95:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 101:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 104:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 107:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 112:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 117:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Runs a two-argument procedure. It covers environment registration and lookup, adding events
     * and global variables, looking up handlers, and the Firebase `DataChanged` and `GotValue`
     * event handlers, all on `$main`. Its error handling works like `apply1`.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 2:
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    // The second argument is stored as the value bound to the symbol. The call
                    // returns nothing, so the caller gets `Values.empty`.
                    this.$main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                case 3:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // Here the second argument goes into `lookupInFormEnvironment` as well, while
                    // the one-argument form in `apply1` passes only the symbol.
                    return this.$main.lookupInFormEnvironment(symbol2, obj2);
                case 6:
                    Symbol symbol3;
                    try {
                        symbol3 = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol3, obj2);
                    return Values.empty;
                case 7:
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 9:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 14:
                    // Returns whatever `lookupHandler` finds for the two arguments, without
                    // conversion.
                    return this.$main.lookupHandler(obj, obj2);
                case 94:
                    // Firebase database events from the instances named `Firebase_DB1` through
                    // `Firebase_DB8` go to `$main`, each with its two event arguments and with the
                    // handler's result returned as is.
                    return this.$main.Firebase_DB1$DataChanged(obj, obj2);
                case 95:
                    return this.$main.Firebase_DB1$GotValue(obj, obj2);
                case 101:
                    return this.$main.Firebase_DB2$GotValue(obj, obj2);
                case 104:
                    return this.$main.Firebase_DB3$GotValue(obj, obj2);
                case 107:
                    return this.$main.Firebase_DB4$GotValue(obj, obj2);
                case 112:
                    return this.$main.Firebase_DB6$GotValue(obj, obj2);
                case 117:
                    return this.$main.Firebase_DB8$GotValue(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Checks four-argument calls and sets `ctx.pc` to 4 when they are accepted. Selector 8 accepts
     * anything. Selector 13 checks its arguments one at a time and returns a different negative
     * code for each position that fails.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            // `addToComponents` receives all four arguments untyped, so selector 8 has nothing to
            // check.
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Each value is stored as soon as its argument passes, so a failure at a later
            // argument leaves the earlier `ctx.valueN` fields filled in. `ctx.proc` and `ctx.pc`
            // are set only after all four pass. The failure codes run from -786431 for argument 1
            // up to -786428 for argument 4, one step per position.
            case 13:
                if (!(arg1 instanceof reward)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Runs a four-argument procedure. Selector 8 registers a component on `$main` and returns
     * `Values.empty`. Selector 13 casts its arguments, calls `dispatchEvent` and returns the boxed
     * boolean result.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 13:
                    // Each cast has its own try block so the `WrongType` names the exact argument
                    // position, from 1 to 4, that failed to convert.
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // The boolean that `dispatchEvent` returns is boxed to `Boolean.TRUE` or
                    // `Boolean.FALSE` for the Kawa caller.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable th) {
            // Same pattern as `apply1`: every throwable, including the `WrongType` errors above,
            // is rethrown unchecked and unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked; the return type only satisfies "throw".
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased at runtime, so it never fails. The exact throwable, checked
        // ones included, propagates, which lets the `applyN` methods throw it without declaring
        // it.
        throw (T) thrown;
    }
}

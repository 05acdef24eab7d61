/*
 * Runs the screen where a user collects coins: $define queues the screen, its components, four
 * globals and thirteen event handlers, then creates components by reflection, evaluates globals,
 * runs the init thunks, registers the events and fires Initialize. Initialize asks six FirebaseDB
 * components for one tag each: the balance, daily and bonus amounts, a notice, the refer bonus and
 * the redeem minimum. Each GotValue handler puts its value in a label and, for coins, daily and
 * bonus, in the matching global. Clicking either card adds the daily or bonus global to the
 * balance and stores the sum on the server.
 */
package io.miredex.freemaza0.Coin;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The reward screen: the user collects coins. Its procedures all run through reward$frame, each a
 * ModuleMethod chosen by its selector.
 */
public class reward extends Form {
    /**
     * Each row's type, e.g. "CardView", is joined to this prefix to name the class loaded by
     * reflection, so every type must be a class of that package.
     */
    private static final String RUNTIME = "com.google.appinventor.components.runtime.";

    /**
     * Owner of all ModuleMethods made in the constructor, pointed back at this screen through
     * $main first.
     */
    private final reward$frame frame = new reward$frame();
    /**
     * Binds "reward" to the screen, each created component to its name and each handler to
     * "Component$Event"; unbound names look up as null.
     */
    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Current values of the coins, daily and bonus globals and of *the-null-value*: init thunk
     * results first, then what the Firebase handlers store; addToCoins reads coins and daily or
     * bonus from here.
     */
    private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Queued component and event pairs, handed to EventDispatcher after everything is built.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Container, type, name and thunk rows; a container must be queued ahead of the rows inside
     * it, as Card_View1 is ahead of Label4 and Label5.
     */
    private final List<Object[]> components = new ArrayList<>();
    /**
     * Global and thunk pairs, evaluated after creation and before the component thunks.
     */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * These thunks run before any component is created.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /** The procedures of the frame's init thunks and event handlers, by selector. */
    private final ModuleMethod[] procedures = new ModuleMethod[120];

    /**
     * Runtime procedures under selectors 1 to 14, skipping 4; each last argument matches the
     * procedure's parameter count here.
     */
    public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
            is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents,
            add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
            process$Mnexception, dispatchEvent, lookup$Mnhandler, $define;

    /**
     * Makes every ModuleMethod before $define runs, so each one can be taken from the array by
     * selector.
     */
    public reward() {
        // Set before the first ModuleMethod on the frame is made.
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 1);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 2);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 2);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 1);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 2);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 2);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 4);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 2);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 1);
        send$Mnerror = new ModuleMethod(frame, 11, "send-error", 1);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 1);
        dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 4);
        lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler", 2);
        // Selectors 15 to 119 fill the slot of the same number in the 120-slot array; slots 0 to
        // 14 stay null.
        for (int selector = 15; selector <= 119; selector++) {
            // Seven selectors take two arguments, one per Firebase handler, each getting tag and
            // value; contains works through autoboxing, so 95 maps to 2 and 96, a component thunk,
            // to 0. No handler on this screen takes one argument.
            int numArgs = Arrays.asList(94, 95, 101, 104, 107, 112, 117).contains(selector) ? 2 : 0;
            procedures[selector] = new ModuleMethod(frame, selector, null, numArgs);
        }
        // The public $define field is the slot-16 object itself.
        $define = procedures[16];
    }

    /** For the init thunks: the component of that name on the screen being created, the active one. */
    static Component get(String name) {
        // Resolves through the active form, so these thunks find this screen's components only
        // while this screen is active; an unknown name yields null and the next call on it throws.
        return (Component) Form.getActiveForm().lookupInFormEnvironment(Symbol.valueOf(name));
    }

    /** The component of that name on this screen. */
    Component component(String name) {
        // Reads this instance's environment, independent of which form is active.
        return (Component) lookupInFormEnvironment(Symbol.valueOf(name));
    }

    public void $define() {
        // A failure in any step, from loading a class to a thunk throwing, skips all later steps
        // and is passed to processException.
        try {
            // Bound first so rows with container "reward" can find the screen during creation.
            addToFormEnvironment(Symbol.valueOf("reward"), this);
            // Handlers are bound under the key lookupHandler rebuilds from the component and event
            // names, and each pair is queued; Initialize is selector 19.
            addToFormEnvironment(Symbol.valueOf("reward$Initialize"), procedures[19]);
            addToEvents("reward", "Initialize");
            addToFormEnvironment(Symbol.valueOf("Image2$Click"), procedures[28]);
            addToEvents("Image2", "Click");
            // Both cards are clickable containers whose handlers add to the stored balance.
            addToFormEnvironment(Symbol.valueOf("Card_View1$Click"), procedures[45]);
            addToEvents("Card_View1", "Click");
            addToFormEnvironment(Symbol.valueOf("Card_View3$Click"), procedures[60]);
            addToEvents("Card_View3", "Click");
            addToFormEnvironment(Symbol.valueOf("Image10$Click"), procedures[83]);
            addToEvents("Image10", "Click");
            // DataChanged and the six GotValue handlers below are the seven two-argument selectors
            // made in the constructor.
            addToFormEnvironment(Symbol.valueOf("Firebase_DB1$DataChanged"), procedures[94]);
            addToEvents("Firebase_DB1", "DataChanged");
            addToFormEnvironment(Symbol.valueOf("Firebase_DB1$GotValue"), procedures[95]);
            addToEvents("Firebase_DB1", "GotValue");
            addToFormEnvironment(Symbol.valueOf("AdMob_Interstitial1$AdLoaded"), procedures[98]);
            addToEvents("AdMob_Interstitial1", "AdLoaded");
            addToFormEnvironment(Symbol.valueOf("Firebase_DB2$GotValue"), procedures[101]);
            addToEvents("Firebase_DB2", "GotValue");
            addToFormEnvironment(Symbol.valueOf("Firebase_DB3$GotValue"), procedures[104]);
            addToEvents("Firebase_DB3", "GotValue");
            addToFormEnvironment(Symbol.valueOf("Firebase_DB4$GotValue"), procedures[107]);
            addToEvents("Firebase_DB4", "GotValue");
            addToFormEnvironment(Symbol.valueOf("Firebase_DB6$GotValue"), procedures[112]);
            addToEvents("Firebase_DB6", "GotValue");
            addToFormEnvironment(Symbol.valueOf("Firebase_DB8$GotValue"), procedures[117]);
            addToEvents("Firebase_DB8", "GotValue");
            // The one after-creation thunk is selector 17.
            addToFormDoAfterCreation(procedures[17]);
            // Four globals are queued; each thunk runs once later and its result becomes the
            // starting value.
            addToGlobalVars(Symbol.valueOf("*the-null-value*"), procedures[15]);
            addToGlobalVars(Symbol.valueOf("coins"), procedures[18]);
            addToGlobalVars(Symbol.valueOf("daily"), procedures[118]);
            addToGlobalVars(Symbol.valueOf("bonus"), procedures[119]);
            // Rows follow the order containers need: every container is queued before the rows
            // inside it.
            addToComponents("reward", "VerticalArrangement", "Vertical_Arrangement1", procedures[20]);
            addToComponents("Vertical_Arrangement1", "HorizontalArrangement", "Horizontal_Arrangement1", procedures[21]);
            addToComponents("Horizontal_Arrangement1", "Label", "Label1", procedures[22]);
            addToComponents("Vertical_Arrangement1", "HorizontalArrangement", "Horizontal_Arrangement2", procedures[23]);
            addToComponents("Horizontal_Arrangement2", "Image", "Image1", procedures[24]);
            addToComponents("Horizontal_Arrangement2", "Label", "Label2", procedures[25]);
            addToComponents("Horizontal_Arrangement2", "Label", "Label3", procedures[26]);
            addToComponents("Horizontal_Arrangement1", "Image", "Image2", procedures[27]);
            addToComponents("Vertical_Arrangement1", "Label", "Label8", procedures[29]);
            addToComponents("Vertical_Arrangement1", "HorizontalArrangement", "Horizontal_Arrangement3", procedures[30]);
            addToComponents("Horizontal_Arrangement3", "Label", "Label9", procedures[31]);
            addToComponents("Vertical_Arrangement1", "HorizontalArrangement", "Horizontal_Arrangement4", procedures[32]);
            addToComponents("Horizontal_Arrangement4", "Label", "Label11", procedures[33]);
            addToComponents("Horizontal_Arrangement4", "Label", "Label12", procedures[34]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement2", procedures[35]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement3", procedures[36]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement4", procedures[37]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement5", procedures[38]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement6", procedures[39]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement7", procedures[40]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement8", procedures[41]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement9", procedures[42]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement10", procedures[43]);
            // A CardView row like any other: the type name must load as a runtime class with a
            // (Component, String) constructor.
            addToComponents("Vertical_Arrangement1", "CardView", "Card_View1", procedures[44]);
            addToComponents("Card_View1", "Label", "Label4", procedures[46]);
            addToComponents("Card_View1", "Label", "Label5", procedures[47]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement11", procedures[48]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement12", procedures[49]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement13", procedures[50]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement14", procedures[51]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement15", procedures[52]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement16", procedures[53]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement17", procedures[54]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement18", procedures[55]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement19", procedures[56]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement20", procedures[57]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement21", procedures[58]);
            addToComponents("Vertical_Arrangement1", "CardView", "Card_View3", procedures[59]);
            addToComponents("Card_View3", "Label", "Label6", procedures[61]);
            addToComponents("Card_View3", "Label", "Label7", procedures[62]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement22", procedures[63]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement23", procedures[64]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement24", procedures[65]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement25", procedures[66]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement26", procedures[67]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement27", procedures[68]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement28", procedures[69]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement29", procedures[70]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement30", procedures[71]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement31", procedures[72]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement32", procedures[73]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement33", procedures[74]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement34", procedures[75]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement35", procedures[76]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement36", procedures[77]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement37", procedures[78]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement38", procedures[79]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement39", procedures[80]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement40", procedures[81]);
            addToComponents("Horizontal_Arrangement3", "Image", "Image10", procedures[82]);
            addToComponents("Horizontal_Arrangement3", "Label", "Label10", procedures[84]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement41", procedures[85]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement42", procedures[86]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement43", procedures[87]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement44", procedures[88]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement45", procedures[89]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement46", procedures[90]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement47", procedures[91]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement48", procedures[92]);
            // The six FirebaseDB rows and the interstitial take the screen as container.
            addToComponents("reward", "FirebaseDB", "Firebase_DB1", procedures[93]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement49", procedures[96]);
            addToComponents("reward", "AdMobInterstitial", "AdMob_Interstitial1", procedures[97]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement50", procedures[99]);
            addToComponents("reward", "FirebaseDB", "Firebase_DB2", procedures[100]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement51", procedures[102]);
            addToComponents("reward", "FirebaseDB", "Firebase_DB3", procedures[103]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement52", procedures[105]);
            addToComponents("reward", "FirebaseDB", "Firebase_DB4", procedures[106]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement53", procedures[108]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement54", procedures[109]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement55", procedures[110]);
            addToComponents("reward", "FirebaseDB", "Firebase_DB6", procedures[111]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement56", procedures[113]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement57", procedures[114]);
            addToComponents("Vertical_Arrangement1", "VerticalArrangement", "Vertical_Arrangement58", procedures[115]);
            addToComponents("reward", "FirebaseDB", "Firebase_DB8", procedures[116]);
            // First the after-creation queue, in order.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply();
            }
            // Then each component is built from its looked-up container and its name and bound
            // under that name; e.g. Image10's row finds Horizontal_Arrangement3, bound by an
            // earlier row. A container not yet bound would reach the constructor as null.
            for (Object[] component : components) {
                Object container = lookupInFormEnvironment(Symbol.valueOf((String) component[0]));
                // Reflection throws if the class or its (Component, String) constructor is
                // missing, ending $define here.
                addToFormEnvironment(Symbol.valueOf((String) component[2]), Class.forName(RUNTIME + component[1])
                        .getConstructor(Component.class, String.class).newInstance(container, component[2]));
            }
            // Then each global's thunk runs once; its result is the global's starting value until
            // a Firebase handler replaces it.
            for (Object[] globalVar : globalVars) {
                addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply());
            }
            // Then component thunks, once every component can be found through get.
            for (Object[] component : components) {
                if (component[3] != null) {
                    ((ModuleMethod) component[3]).apply();
                }
            }
            // Then event registration, after every component and global exists.
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
            }
            // Finally Initialize fires, reaching reward$Initialize through its binding.
            EventDispatcher.dispatchEvent(this, "Initialize");
        } catch (Throwable e) {
            // Only reports; steps already done stay done.
            processException(e);
        }
    }

    public void androidLogForm(Object message) {
        // Writes to standard error after the class's simple name, e.g. "reward: ready".
        System.err.println(getClass().getSimpleName() + ": " + message);
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // A later binding of the same symbol replaces the earlier one.
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Missing names give null.
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The default applies only to an absent key, not to a key bound to null.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // True for a name bound to null as well.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // Replaces the previous value; the Firebase handlers use this to overwrite the init values
        // of coins, daily and bonus.
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Appends; a duplicate pair is registered twice.
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Appends; creation follows this order.
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object initThunk) {
        // Appends; a repeated name runs twice and keeps the later result.
        globalVars.add(new Object[] {name, initThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Appends; thunks run in insertion order.
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // Standard error, prefixed "error: ".
        System.err.println("error: " + error);
    }

    /** Shows the user what went wrong. */
    public void processException(Object exception) {
        // Prints to standard output after "alert: ", giving "alert: null" when the Throwable has
        // no message; any non-Throwable argument fails the cast.
        System.out.println("alert: " + ((Throwable) exception).getMessage());
    }

    /**
     * Runs the handler of that event if the component bound under that name is the one that fired
     * it, and says whether it did.
     */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The firing object must be the exact component bound under that name here; anything else,
        // such as another form's component of the same name, gets false and no handler runs.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // The args array supplies the handler's arguments, tag and value for the Firebase events;
        // with no handler bound the apply runs on null and the catch reports it.
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).apply(args);
            return true;
        } catch (Throwable e) {
            // Failures are reported and turned into false rather than thrown to the caller.
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The key mirrors $define's bindings: ("Card_View1", "Click") gives Card_View1$Click,
        // selector 45.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /**
     * Runs once when $define fires Initialize: starts loading the interstitial, shown by AdLoaded,
     * and asks six databases for one tag each. Answers arrive later through each database's
     * GotValue, so labels keep their init text until then. Coins, daily and bonus pass their
     * globals' current values as the value used when the tag is missing; refer_bonus and
     * min_redeem pass 0.
     */
    public Object reward$Initialize() {
        ((AdMobInterstitial) component("AdMob_Interstitial1")).LoadAd();
        ((FirebaseDB) component("Firebase_DB1")).GetValue("coins", globalVarEnvironment.get(Symbol.valueOf("coins")));
        ((FirebaseDB) component("Firebase_DB2")).GetValue("daily", globalVarEnvironment.get(Symbol.valueOf("daily")));
        ((FirebaseDB) component("Firebase_DB3")).GetValue("bonus", globalVarEnvironment.get(Symbol.valueOf("bonus")));
        ((FirebaseDB) component("Firebase_DB4")).GetValue("notice", "");
        ((FirebaseDB) component("Firebase_DB6")).GetValue("refer_bonus", 0);
        ((FirebaseDB) component("Firebase_DB8")).GetValue("min_redeem", 0);
        return Values.empty;
    }

    /**
     * Handles GotValue and, through DataChanged, live changes on Firebase_DB1; only the "coins"
     * tag is acted on, storing the global read by addToCoins and showing it in Label3, while other
     * or null tags change nothing.
     */
    public Object Firebase_DB1$GotValue(Object tag, Object value) {
        if ("coins".equals(tag)) {
            // Stored first, so the next card click adds to the balance the server reported rather
            // than to the init value.
            addToGlobalVarEnvironment(Symbol.valueOf("coins"), value);
            ((Label) component("Label3")).Text(String.valueOf(value));
        }
        return Values.empty;
    }

    public Object Firebase_DB1$DataChanged(Object tag, Object value) {
        // A server-side change of the coins tag, not just the first fetch, refreshes the global
        // and Label3 through the same code.
        return Firebase_DB1$GotValue(tag, value);
    }

    public Object Firebase_DB2$GotValue(Object tag, Object value) {
        // The tag is not checked: Initialize asks Firebase_DB2 only for "daily", so every answer
        // here is taken as the daily amount, and a further GetValue on this database would
        // overwrite it too.
        addToGlobalVarEnvironment(Symbol.valueOf("daily"), value);
        ((Label) component("Label5")).Text(String.valueOf(value));
        return Values.empty;
    }

    public Object Firebase_DB3$GotValue(Object tag, Object value) {
        // Same pattern as Firebase_DB2: no tag check, and the value becomes the bonus global and
        // Label7's text.
        addToGlobalVarEnvironment(Symbol.valueOf("bonus"), value);
        ((Label) component("Label7")).Text(String.valueOf(value));
        return Values.empty;
    }

    /**
     * Shows the notice in Label8, replacing its "-"; nothing is kept in a global.
     */
    public Object Firebase_DB4$GotValue(Object tag, Object value) {
        ((Label) component("Label8")).Text(String.valueOf(value));
        return Values.empty;
    }

    /**
     * Shows the refer bonus in Label10, display only.
     */
    public Object Firebase_DB6$GotValue(Object tag, Object value) {
        ((Label) component("Label10")).Text(String.valueOf(value));
        return Values.empty;
    }

    /**
     * Shows min_redeem in Label12.
     */
    public Object Firebase_DB8$GotValue(Object tag, Object value) {
        ((Label) component("Label12")).Text(String.valueOf(value));
        return Values.empty;
    }

    /** Stores on the server the balance plus the kept amount of that global. */
    void addToCoins(String amount) {
        // Both globals must hold Numbers; a String or null value makes this line or the next
        // throw, which dispatchEvent catches and reports. Neither the coins global nor Label3
        // changes here: they follow only when Firebase_DB1 reports the coins tag again.
        long coins = ((Number) globalVarEnvironment.get(Symbol.valueOf("coins"))).longValue();
        // amount names a global, "daily" or "bonus" from the card handlers; e.g. coins 120 and
        // daily 10 store 130. longValue drops fractions, so 2.5 counts as 2.
        long added = ((Number) globalVarEnvironment.get(Symbol.valueOf(amount))).longValue();
        ((FirebaseDB) component("Firebase_DB1")).StoreValue("coins", coins + added);
    }

    public Object Card_View1$Click() {
        // Adds the daily global's amount to the balance.
        addToCoins("daily");
        return Values.empty;
    }

    public Object Card_View3$Click() {
        // Same with the bonus global.
        addToCoins("bonus");
        return Values.empty;
    }

    public Object Image10$Click() {
        // Opens the refer screen, whose Horizontal_Arrangement4 click opens this one again.
        switchForm("refer");
        return Values.empty;
    }

    public Object Image2$Click() {
        // Closes this screen.
        finish();
        return Values.empty;
    }

    /**
     * Shows the interstitial once loaded, so the ad requested in Initialize appears on its own.
     */
    public Object AdMob_Interstitial1$AdLoaded() {
        ((AdMobInterstitial) component("AdMob_Interstitial1")).ShowInterstitialAd();
        return Values.empty;
    }

    /**
     * Returns null where the other thunks return Values.empty; $define keeps the result only of
     * global thunks.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Needs only the screen, bound under "reward" at the start of $define.
     */
    static Object lambda3() {
        ((Form) get("reward")).Title("Collect coins");
        return Values.empty;
    }

    /**
     * Returns a number rather than Values.empty; addToCoins can use a global only if it holds a
     * Number like this.
     */
    static Object lambda4() {
        return 0;
    }

    /**
     * Each arrangement thunk calls Width with the same -2 through get, so it must run after the
     * creation loop.
     */
    static Object lambda5() {
        get("Vertical_Arrangement1").Width(-2);
        return Values.empty;
    }

    static Object lambda6() {
        get("Horizontal_Arrangement1").Width(-2);
        return Values.empty;
    }

    /**
     * Heading next to Image2, whose click closes the screen.
     */
    static Object lambda7() {
        ((Label) get("Label1")).Text("Collect coins");
        return Values.empty;
    }

    static Object lambda8() {
        get("Horizontal_Arrangement2").Width(-2);
        return Values.empty;
    }

    static Object lambda9() {
        ((Image) get("Image1")).Picture("coin.png");
        return Values.empty;
    }

    static Object lambda10() {
        ((Label) get("Label2")).Text("Balance");
        return Values.empty;
    }

    /**
     * Label3 shows "0" until Firebase_DB1 reports coins.
     */
    static Object lambda11() {
        ((Label) get("Label3")).Text("0");
        return Values.empty;
    }

    static Object lambda12() {
        ((Image) get("Image2")).Picture("back.png");
        return Values.empty;
    }

    /**
     * Label8 holds "-" until the notice arrives from Firebase_DB4.
     */
    static Object lambda13() {
        ((Label) get("Label8")).Text("-");
        return Values.empty;
    }

    static Object lambda14() {
        get("Horizontal_Arrangement3").Width(-2);
        return Values.empty;
    }

    static Object lambda15() {
        ((Label) get("Label9")).Text("Coins per friend");
        return Values.empty;
    }

    static Object lambda16() {
        get("Horizontal_Arrangement4").Width(-2);
        return Values.empty;
    }

    static Object lambda17() {
        ((Label) get("Label11")).Text("Coins needed to redeem");
        return Values.empty;
    }

    /**
     * Label12 shows "0" until min_redeem arrives from Firebase_DB8.
     */
    static Object lambda18() {
        ((Label) get("Label12")).Text("0");
        return Values.empty;
    }

    static Object lambda19() {
        get("Vertical_Arrangement2").Width(-2);
        return Values.empty;
    }

    static Object lambda20() {
        get("Vertical_Arrangement3").Width(-2);
        return Values.empty;
    }

    static Object lambda21() {
        get("Vertical_Arrangement4").Width(-2);
        return Values.empty;
    }

    static Object lambda22() {
        get("Vertical_Arrangement5").Width(-2);
        return Values.empty;
    }

    static Object lambda23() {
        get("Vertical_Arrangement6").Width(-2);
        return Values.empty;
    }

    static Object lambda24() {
        get("Vertical_Arrangement7").Width(-2);
        return Values.empty;
    }

    static Object lambda25() {
        get("Vertical_Arrangement8").Width(-2);
        return Values.empty;
    }

    static Object lambda26() {
        get("Vertical_Arrangement9").Width(-2);
        return Values.empty;
    }

    static Object lambda27() {
        get("Vertical_Arrangement10").Width(-2);
        return Values.empty;
    }

    /**
     * Card_View1 gets the same width call as the arrangements.
     */
    static Object lambda28() {
        get("Card_View1").Width(-2);
        return Values.empty;
    }

    static Object lambda29() {
        ((Label) get("Label4")).Text("Daily reward");
        return Values.empty;
    }

    /**
     * Label5 shows "0" until Firebase_DB2 sends the daily amount.
     */
    static Object lambda30() {
        ((Label) get("Label5")).Text("0");
        return Values.empty;
    }

    static Object lambda31() {
        get("Vertical_Arrangement11").Width(-2);
        return Values.empty;
    }

    static Object lambda32() {
        get("Vertical_Arrangement12").Width(-2);
        return Values.empty;
    }

    static Object lambda33() {
        get("Vertical_Arrangement13").Width(-2);
        return Values.empty;
    }

    static Object lambda34() {
        get("Vertical_Arrangement14").Width(-2);
        return Values.empty;
    }

    static Object lambda35() {
        get("Vertical_Arrangement15").Width(-2);
        return Values.empty;
    }

    static Object lambda36() {
        get("Vertical_Arrangement16").Width(-2);
        return Values.empty;
    }

    static Object lambda37() {
        get("Vertical_Arrangement17").Width(-2);
        return Values.empty;
    }

    static Object lambda38() {
        get("Vertical_Arrangement18").Width(-2);
        return Values.empty;
    }

    static Object lambda39() {
        get("Vertical_Arrangement19").Width(-2);
        return Values.empty;
    }

    static Object lambda40() {
        get("Vertical_Arrangement20").Width(-2);
        return Values.empty;
    }

    static Object lambda41() {
        get("Vertical_Arrangement21").Width(-2);
        return Values.empty;
    }

    static Object lambda42() {
        get("Card_View3").Width(-2);
        return Values.empty;
    }

    static Object lambda43() {
        ((Label) get("Label6")).Text("Bonus");
        return Values.empty;
    }

    /**
     * Label7 shows "0" until Firebase_DB3 sends the bonus amount.
     */
    static Object lambda44() {
        ((Label) get("Label7")).Text("0");
        return Values.empty;
    }

    static Object lambda45() {
        get("Vertical_Arrangement22").Width(-2);
        return Values.empty;
    }

    static Object lambda46() {
        get("Vertical_Arrangement23").Width(-2);
        return Values.empty;
    }

    static Object lambda47() {
        get("Vertical_Arrangement24").Width(-2);
        return Values.empty;
    }

    static Object lambda48() {
        get("Vertical_Arrangement25").Width(-2);
        return Values.empty;
    }

    static Object lambda49() {
        get("Vertical_Arrangement26").Width(-2);
        return Values.empty;
    }

    static Object lambda50() {
        get("Vertical_Arrangement27").Width(-2);
        return Values.empty;
    }

    static Object lambda51() {
        get("Vertical_Arrangement28").Width(-2);
        return Values.empty;
    }

    static Object lambda52() {
        get("Vertical_Arrangement29").Width(-2);
        return Values.empty;
    }

    static Object lambda53() {
        get("Vertical_Arrangement30").Width(-2);
        return Values.empty;
    }

    static Object lambda54() {
        get("Vertical_Arrangement31").Width(-2);
        return Values.empty;
    }

    static Object lambda55() {
        get("Vertical_Arrangement32").Width(-2);
        return Values.empty;
    }

    static Object lambda56() {
        get("Vertical_Arrangement33").Width(-2);
        return Values.empty;
    }

    static Object lambda57() {
        get("Vertical_Arrangement34").Width(-2);
        return Values.empty;
    }

    static Object lambda58() {
        get("Vertical_Arrangement35").Width(-2);
        return Values.empty;
    }

    static Object lambda59() {
        get("Vertical_Arrangement36").Width(-2);
        return Values.empty;
    }

    static Object lambda60() {
        get("Vertical_Arrangement37").Width(-2);
        return Values.empty;
    }

    static Object lambda61() {
        get("Vertical_Arrangement38").Width(-2);
        return Values.empty;
    }

    static Object lambda62() {
        get("Vertical_Arrangement39").Width(-2);
        return Values.empty;
    }

    static Object lambda63() {
        get("Vertical_Arrangement40").Width(-2);
        return Values.empty;
    }

    /**
     * Image10's click opens the refer screen.
     */
    static Object lambda64() {
        ((Image) get("Image10")).Picture("invite.png");
        return Values.empty;
    }

    /**
     * Label10 shows "0" until refer_bonus arrives from Firebase_DB6.
     */
    static Object lambda65() {
        ((Label) get("Label10")).Text("0");
        return Values.empty;
    }

    static Object lambda66() {
        get("Vertical_Arrangement41").Width(-2);
        return Values.empty;
    }

    static Object lambda67() {
        get("Vertical_Arrangement42").Width(-2);
        return Values.empty;
    }

    static Object lambda68() {
        get("Vertical_Arrangement43").Width(-2);
        return Values.empty;
    }

    static Object lambda69() {
        get("Vertical_Arrangement44").Width(-2);
        return Values.empty;
    }

    static Object lambda70() {
        get("Vertical_Arrangement45").Width(-2);
        return Values.empty;
    }

    static Object lambda71() {
        get("Vertical_Arrangement46").Width(-2);
        return Values.empty;
    }

    static Object lambda72() {
        get("Vertical_Arrangement47").Width(-2);
        return Values.empty;
    }

    static Object lambda73() {
        get("Vertical_Arrangement48").Width(-2);
        return Values.empty;
    }

    /**
     * Firebase_DB1 reads the user bucket, where coins is read and written; the other five
     * databases use settings.
     */
    static Object lambda74() {
        ((FirebaseDB) get("Firebase_DB1")).ProjectBucket("user");
        return Values.empty;
    }

    static Object lambda75() {
        get("Vertical_Arrangement49").Width(-2);
        return Values.empty;
    }

    /**
     * Sets the ad unit loaded in Initialize.
     */
    static Object lambda76() {
        ((AdMobInterstitial) get("AdMob_Interstitial1")).AdUnitId("reward-interstitial");
        return Values.empty;
    }

    static Object lambda77() {
        get("Vertical_Arrangement50").Width(-2);
        return Values.empty;
    }

    /**
     * Firebase_DB2, 3, 4, 6 and 8 all use the settings bucket.
     */
    static Object lambda78() {
        ((FirebaseDB) get("Firebase_DB2")).ProjectBucket("settings");
        return Values.empty;
    }

    static Object lambda79() {
        get("Vertical_Arrangement51").Width(-2);
        return Values.empty;
    }

    static Object lambda80() {
        ((FirebaseDB) get("Firebase_DB3")).ProjectBucket("settings");
        return Values.empty;
    }

    static Object lambda81() {
        get("Vertical_Arrangement52").Width(-2);
        return Values.empty;
    }

    static Object lambda82() {
        ((FirebaseDB) get("Firebase_DB4")).ProjectBucket("settings");
        return Values.empty;
    }

    static Object lambda83() {
        get("Vertical_Arrangement53").Width(-2);
        return Values.empty;
    }

    static Object lambda84() {
        get("Vertical_Arrangement54").Width(-2);
        return Values.empty;
    }

    static Object lambda85() {
        get("Vertical_Arrangement55").Width(-2);
        return Values.empty;
    }

    static Object lambda86() {
        ((FirebaseDB) get("Firebase_DB6")).ProjectBucket("settings");
        return Values.empty;
    }

    static Object lambda87() {
        get("Vertical_Arrangement56").Width(-2);
        return Values.empty;
    }

    static Object lambda88() {
        get("Vertical_Arrangement57").Width(-2);
        return Values.empty;
    }

    static Object lambda89() {
        get("Vertical_Arrangement58").Width(-2);
        return Values.empty;
    }

    static Object lambda90() {
        ((FirebaseDB) get("Firebase_DB8")).ProjectBucket("settings");
        return Values.empty;
    }

    /**
     * Returns a number rather than Values.empty; a thunk like this gives a global its first value,
     * and addToCoins reads such globals as Number.
     */
    static Object lambda91() {
        return 10;
    }

    /**
     * Another number; a global starting at 50 would, until Firebase replaces it, add 50 per card
     * click.
     */
    static Object lambda92() {
        return 50;
    }
}

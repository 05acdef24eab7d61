// Stand-in for App Inventor's runtime Form, the Android activity of a screen: screens open and close
// on a stack, as the runtime's switch-form and finish do; what the user sees is printed.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import java.util.ArrayDeque;
import java.util.Deque;

public abstract class Form extends Component {
    private static final Deque<Form> screens = new ArrayDeque<>();

    protected Form() {
        super(null, null);
    }

    /** The screen on top, the one the user sees. */
    public static Form getActiveForm() {
        return screens.peek();
    }

    /** Opens the screen of that class on top of the others. */
    public static void open(String className) {
        Form form;
        try {
            form = (Form) Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no screen " + className, e);
        }
        screens.push(form);
        System.out.println("opened " + form.getClass().getSimpleName());
        form.onCreate();
    }

    public void onCreate() {
        $define();
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public void Title(String title) {
        System.out.println("title: " + title);
    }

    public void switchForm(String formName) {
        open(getClass().getPackage().getName() + "." + formName);
    }

    public void finish() {
        screens.remove(this);
        EventDispatcher.removeDispatchDelegate(this);
        System.out.println("closed " + getClass().getSimpleName());
    }
}

// Stand-in for App Inventor's runtime (com.google.appinventor.components.runtime), the host that runs
// the screens on Android, which no registry serves: a component on a screen. No view is drawn.
package com.google.appinventor.components.runtime;

public abstract class Component {
    /** The screen the component is on, and its name there. */
    public final Form form;
    public final String name;
    private int width;

    protected Component(Component container, String name) {
        this.form = container == null ? (Form) this : container.form;
        this.name = name;
    }

    public void Width(int width) {
        this.width = width;
    }
}

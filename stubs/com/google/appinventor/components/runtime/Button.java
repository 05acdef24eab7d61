// Stand-in for App Inventor's runtime Button: shows its text as a label does.
package com.google.appinventor.components.runtime;

public class Button extends Label {
    public Button(Component container, String name) {
        super(container, name);
    }
}

// Stand-in for App Inventor's runtime Label: the text it shows is printed.
package com.google.appinventor.components.runtime;

public class Label extends Component {
    public Label(Component container, String name) {
        super(container, name);
    }

    public void Text(String text) {
        System.out.println(name + ": " + text);
    }
}

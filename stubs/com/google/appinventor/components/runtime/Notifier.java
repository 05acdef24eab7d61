// Stand-in for App Inventor's runtime Notifier: an alert is printed.
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
    public Notifier(Component container, String name) {
        super(container, name);
    }

    public void ShowAlert(String notice) {
        System.out.println("alert: " + notice);
    }
}

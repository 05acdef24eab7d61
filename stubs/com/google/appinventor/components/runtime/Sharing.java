// Stand-in for App Inventor's runtime Sharing, the phone's share sheet and the apps behind it: a share
// is printed with where it went; sharing into an app that is not on the phone fires AppNotFound.
package com.google.appinventor.components.runtime;

import phone.Phone;

public class Sharing extends Component {
    public Sharing(Component container, String name) {
        super(container, name);
    }

    public void ShareMessage(String message) {
        System.out.println("shared with the share sheet: " + message);
    }

    public void ShareMessageWithApp(String message, String app) {
        if (Phone.apps.contains(app)) {
            System.out.println("shared with " + app + ": " + message);
        } else {
            EventDispatcher.dispatchEvent(this, "AppNotFound", app);
        }
    }
}

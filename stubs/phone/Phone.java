// Stand-in for the Android phone that runs the app: the start. It reads one command a line and does
// the host's part: opening a screen, a tap, a write on the server by someone else, installing an app.
package phone;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public class Phone {
    /** The packages of the apps on the phone. */
    public static final Set<String> apps = new HashSet<>();

    /** The one argument is the package of the app's screens. */
    public static void main(String[] args) throws IOException {
        run(args[0], new BufferedReader(new InputStreamReader(System.in)));
    }

    public static void run(String app, BufferedReader commands) throws IOException {
        for (String line; (line = commands.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 4);
            try {
                switch (words[0]) {
                    case "open": Form.open(app + "." + words[1]); break;
                    case "click": click(words[1]); break;
                    case "set": FirebaseDB.write(words[1], words[2], words[3].matches("-?\\d+") ? Long.valueOf(words[3]) : words[3]); break;
                    case "install": apps.add(words[1]); break;
                    default: System.out.println("commands: open SCREEN, click COMPONENT, set BUCKET TAG VALUE, install PACKAGE");
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }

    private static void click(String name) {
        Form screen = Form.getActiveForm();
        Object component = screen == null ? null : screen.lookupInFormEnvironment(Symbol.valueOf(name));
        if (!(component instanceof Component)) {
            throw new IllegalArgumentException("no " + name + " on this screen");
        }
        EventDispatcher.dispatchEvent((Component) component, "Click");
    }
}

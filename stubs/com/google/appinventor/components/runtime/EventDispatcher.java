// Stand-in for App Inventor's runtime EventDispatcher: a screen registers the events it handles, and
// an event that a component fires goes to its screen's dispatchEvent, once for each name registered.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    /** For each screen, for each event name, the names of the components it handles it for. */
    private static final Map<Form, Map<String, Set<String>>> registry = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void removeDispatchDelegate(Form form) {
        registry.remove(form);
    }

    /** Says whether a handler took the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (String componentName : registry.getOrDefault(component.form, Map.of()).getOrDefault(eventName, Set.of())) {
            handled |= component.form.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }
}

// Stand-in for App Inventor's FirebaseDB and the realtime database server behind it: one store in
// memory for the whole process, by bucket and tag, that every FirebaseDB talks to.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDB extends Component {
    private static final Map<String, Map<String, Object>> server = new HashMap<>();
    private static final List<FirebaseDB> connected = new ArrayList<>();
    private String bucket = "";

    public FirebaseDB(Component container, String name) {
        super(container, name);
        connected.add(this);
    }

    public void ProjectBucket(String bucket) {
        this.bucket = bucket;
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        Object value = server.getOrDefault(bucket, Map.of()).getOrDefault(tag, valueIfTagNotThere);
        // GotValue fires inside this call, unlike App Inventor, where it arrives after the server
        // answers.
        EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
    }

    public void StoreValue(String tag, Object value) {
        write(bucket, tag, value);
    }

    /** A write on the server, from this phone or another: every FirebaseDB of the bucket hears of it. */
    public static void write(String bucket, String tag, Object value) {
        server.computeIfAbsent(bucket, b -> new HashMap<>()).put(tag, value);
        for (FirebaseDB db : new ArrayList<>(connected)) {
            if (db.bucket.equals(bucket)) {
                EventDispatcher.dispatchEvent(db, "DataChanged", tag, value);
            }
        }
    }
}

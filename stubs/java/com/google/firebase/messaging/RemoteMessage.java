// Stand-in for Firebase Messaging (not served here): a message with its data bundle; tests hand these in directly.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) { this.bundle = bundle == null ? new Bundle() : bundle; }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String k : bundle.keySet()) {
            if (!k.startsWith("google.") && !k.startsWith("gcm.") && !k.equals("from") && !k.equals("collapse_key")) {
                Object v = bundle.get(k);
                if (v instanceof String) data.put(k, (String) v);
            }
        }
        return data;
    }
}

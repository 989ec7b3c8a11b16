// Stand-in for Firebase Analytics (not served here): its origin/event checks, done on the given names.
package analytics3.internal;

import android.os.Bundle;

public final class EventValidator {
    private EventValidator() {}

    public static boolean isValidOrigin(String origin) { return origin != null && !origin.isEmpty(); }

    public static boolean isValidBundle(Bundle bundle, String name) {
        if (bundle == null) return true;
        for (String key : bundle.keySet()) if (key == null || key.isEmpty()) return false;
        return true;
    }

    public static boolean isValidEvent(String origin, String name, Bundle bundle) {
        if (name == null || name.isEmpty()) return false;
        // Reserved "_" names may come only from Firebase's own origins.
        return !name.startsWith("_") || "clx".equals(origin) || "fcm".equals(origin) || "fiam".equals(origin);
    }
}

// Adapter: rf.t0_2 is the FirebaseMessaging instance accessor under an obfuscated name; n() hands on to getInstance().
package rf;

import com.google.firebase.messaging.FirebaseMessaging;

public final class t0_2 {
    private t0_2() {
    }

    // getInstance()
    public static FirebaseMessaging n() {
        return FirebaseMessaging.getInstance();
    }

    // the ads SDK's adapter-data lookup: the entry under key
    public static com.google.gson.JsonElement d(com.google.gson.JsonObject data, String key) {
        return data.get(key);
    }

    // CameraX trace label: section names are limited to 127 characters
    public static String A(String name) {
        return name.length() > 127 ? name.substring(0, 127) : name;
    }
}

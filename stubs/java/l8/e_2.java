// Stand-in for the Facebook SDK's instrument report utility (the Facebook SDK is not available here): there is no report folder and nothing is sent.
package l8;

import java.io.File;

import org.json.JSONArray;

public final class e_2 {
    private e_2() {
    }

    public static File b() {
        return null;
    }

    public static void f(String key, JSONArray reports, Object callback) {
    }
}

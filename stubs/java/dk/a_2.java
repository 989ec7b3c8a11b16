// Stand-in for TikTok Business SDK (not served here): TTBaseEvent (name, properties, event id) and its builder.
package dk;

import org.json.JSONObject;

public final class a_2 {
    public final JSONObject a;
    public final String b;
    public final String c;

    public a_2(String name, JSONObject properties, String eventId) {
        this.b = name;
        this.a = properties;
        this.c = eventId;
    }

    public static final class a_3 {
        public final JSONObject a = new JSONObject();
        public final String b;
        public String c = "";

        public a_3(String name) { this.b = name; }
    }
}

/*
 * Holds an event as an immutable type name, JSON payload and key. The nested Attribute pairs a
 * fixed name with a changeable value and its own params object, which is created once per
 * instance.
 */
package app.event;

import com.tiktok.util.JSON;

import org.json.JSONObject;

public class Event {
    public final String type;
    public final JSONObject data;
    public final String key;

    public Event(String type, JSONObject data, String key) {
        this.type = type;
        this.data = data;
        this.key = key;
    }

    public static class Attribute {
        public final String name;
        public final JSONObject params = JSON.build();
        /**
         * This is the only mutable field. The one-argument constructor leaves it null until it is
         * assigned.
         */
        public String value;

        public Attribute(String name) {
            this.name = name;
        }

        public Attribute(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}

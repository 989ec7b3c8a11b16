// Adapter: a Gson JsonObject with the two property setters under the shrunk names the files use.
package com.google.gson;

public final class q_2 {
    public final JsonObject json = new JsonObject();

    public void w(String key, String value) {
        json.addProperty(key, value);
    }

    public void u(Number value, String key) {
        json.addProperty(key, value);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}

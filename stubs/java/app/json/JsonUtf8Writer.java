// Adapter: app.json.JsonUtf8Writer stands for Moshi's JsonUtf8Writer (not on the class path, and its table is private); this rebuilds the same escape table.
package app.json;

public final class JsonUtf8Writer {
    // For each ASCII character, the JSON escape to write instead, or null to write it unchanged.
    public static final String[] REPLACEMENT_CHARS = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            REPLACEMENT_CHARS[i] = String.format("\\u%04x", i);
        }
        REPLACEMENT_CHARS['"'] = "\\\"";
        REPLACEMENT_CHARS['\\'] = "\\\\";
        REPLACEMENT_CHARS['\t'] = "\\t";
        REPLACEMENT_CHARS['\b'] = "\\b";
        REPLACEMENT_CHARS['\n'] = "\\n";
        REPLACEMENT_CHARS['\r'] = "\\r";
        REPLACEMENT_CHARS['\f'] = "\\f";
    }

    private JsonUtf8Writer() {
    }
}

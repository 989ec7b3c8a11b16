// Stand-in for Firebase encoders (not served here): JsonValueObjectEncoderContext; without the registered encoders it writes an object's fields with Gson.
package sh;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Writer;

public class e_2 {
    public final Writer b;
    private final Gson gson;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = writer;
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNullValues) {
            builder.serializeNulls();
        }
        this.gson = builder.create();
    }

    // add the root object
    public e_2 h(Object value) {
        gson.toJson(value, b);
        return this;
    }

    // close the JSON document
    public void j() {
    }
}

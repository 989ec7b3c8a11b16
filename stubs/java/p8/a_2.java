// Stand-in for the Facebook SDK's error report data (the Facebook SDK is not available here): b the message and c the timestamp read from a report file.
package p8;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public String b;
    public Long c;

    public a_2(File file) {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            b = json.optString("error_message", null);
            c = json.has("timestamp") ? json.optLong("timestamp") : null;
        } catch (IOException | JSONException e) {
            b = null;
            c = null;
        }
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("error_message", b);
            json.put("timestamp", c);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}

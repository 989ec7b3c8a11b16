// Stand-in for an obfuscated library value type (the library is not available here): a JSON object to be written out as text.
package hh;

import org.json.JSONObject;

public final class r1_2 {
    public final JSONObject json;

    public r1_2(JSONObject json) {
        this.json = json;
    }
}

// Stand-in for TikTok Business SDK (not served here): its small helpers (monitor meta, app name).
package jk;

import android.content.Context;
import org.json.JSONObject;

public final class k_2 {
    private k_2() {}

    public static JSONObject c(Long ts) {
        JSONObject o = new JSONObject();
        try {
            if (ts != null) o.put("ts", ts.longValue());
        } catch (Exception ignored) {
        }
        return o;
    }

    public static String d(Context context) { return context == null ? "" : context.getPackageName(); }
}

// Stand-in for TikTok Business SDK (not served here): its JSON helper, plain org.json calls.
package com.tiktok.util;

import org.json.JSONObject;

public final class JSON {
    private JSON() {}

    public static JSONObject build() { return new JSONObject(); }

    public static void putObject(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void putInt(JSONObject o, String k, int v) throws Exception { o.put(k, v); }

    public static void putLong(JSONObject o, String k, long v) throws Exception { o.put(k, v); }

    public static void putDouble(JSONObject o, String k, double v) throws Exception { o.put(k, v); }

    public static void putBoolean(JSONObject o, String k, boolean v) throws Exception { o.put(k, v); }

    public static JSONObject getJsonObject(Object src, String k) throws Exception {
        JSONObject o = src instanceof JSONObject ? (JSONObject) src : src == null ? null : new JSONObject(src.toString());
        return o == null ? null : o.optJSONObject(k);
    }

    public static boolean getBoolean(JSONObject o, String k, boolean def) {
        return o == null ? def : o.optBoolean(k, def);
    }
}

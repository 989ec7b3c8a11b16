// Stand-in for the Facebook SDK's GraphRequest (the Facebook SDK is not available here): it only holds what a request would send.
package com.facebook;

import org.json.JSONObject;

public final class n_2 {
    public final String path;
    public final JSONObject params;
    public final d_2 callback;

    public n_2(String path, JSONObject params, d_2 callback) {
        this.path = path;
        this.params = params;
        this.callback = callback;
    }

    public static final class b_2 {
        private b_2() {
        }

        public static n_2 h(Object accessToken, String path, JSONObject params, d_2 callback) {
            return new n_2(path, params, callback);
        }
    }
}

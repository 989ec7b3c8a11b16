// Stand-in for TikTok Business SDK (not served here): its HTTP helper; nothing touches the network, every post answers as not reached.
package app.io;

import java.util.Map;

public final class HttpClient {
    private HttpClient() {}

    public static final class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }

        public boolean isSuccessful() { return code >= 200 && code < 300; }
    }

    public static Response post(String url, String body, Map<String, String> headers, boolean retry) {
        return new Response(-1, null);
    }
}

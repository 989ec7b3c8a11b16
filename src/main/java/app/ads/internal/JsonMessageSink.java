/*
 * A destination for named events with JSON payloads, which can also be closed.
 */
package app.ads.internal;

import org.json.JSONObject;

public interface JsonMessageSink {
    String getName();

    void close();

    void send(String event, JSONObject payload);
}

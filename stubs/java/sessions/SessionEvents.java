// Stand-in for Firebase Sessions (not served here): its JSON encoder for session events.
package sessions;

import org.json.JSONObject;

public final class SessionEvents {
    public interface Encoder {
        String encode(SessionEvent event);
    }

    public static final Encoder SESSION_EVENT_ENCODER = event -> {
        JSONObject o = new JSONObject();
        try {
            o.put("event_type", event.eventType);
            o.put("session_id", event.sessionId);
        } catch (Exception ignored) {
        }
        return o.toString();
    };

    private SessionEvents() {}
}

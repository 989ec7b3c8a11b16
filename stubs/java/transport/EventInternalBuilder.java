// Stand-in for Firebase datatransport (not served here): builder for EventInternal.
package transport;

import java.util.Map;

public final class EventInternalBuilder {
    /**
     * Assigned directly, so a null shows only at build(), unlike datatransport's setters, which
     * throw NullPointerException.
     */
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map extras;

    @SuppressWarnings("unchecked")
    public EventInternal build() {
        String missing = "";
        if (transportName == null) missing += " transportName";
        if (encodedPayload == null) missing += " encodedPayload";
        if (eventMillis == null) missing += " eventMillis";
        if (uptimeMillis == null) missing += " uptimeMillis";
        if (extras == null) missing += " autoMetadata";
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new EventInternal(transportName, code, encodedPayload, eventMillis, uptimeMillis, extras);
    }
}

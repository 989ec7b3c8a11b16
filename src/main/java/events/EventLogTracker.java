package events;

import android.os.Bundle;

import tracking.EventSink;
import tracking.LocalEventLog;

/** A tracker on the EventTracker list; it records events in the local log only. */
public final class EventLogTracker implements EventSink {
    public final android.content.Context context;
    public final String appToken;

    public EventLogTracker(android.content.Context context, String appToken) {
        this.context = context;
        this.appToken = appToken;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        LocalEventLog.write("EventLogTracker", name, params);
    }
}

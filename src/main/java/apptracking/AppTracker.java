package apptracking;

import android.os.Bundle;

import tracking.EventSink;
import tracking.LocalEventLog;

/** A tracker on the EventTracker list; it records events in the local log only. */
public final class AppTracker implements EventSink {
    public final android.content.Context context;

    public AppTracker(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        LocalEventLog.write("AppTracker", name, params);
    }
}

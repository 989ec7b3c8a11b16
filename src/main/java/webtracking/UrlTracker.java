package webtracking;

import android.os.Bundle;

import tracking.EventSink;
import tracking.LocalEventLog;

/** A tracker on the EventTracker list; it records events in the local log only. */
public final class UrlTracker implements EventSink {
    public final String packageName;
    public final String trackingUrl;

    public UrlTracker(String packageName, String trackingUrl) {
        this.packageName = packageName;
        this.trackingUrl = trackingUrl;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        LocalEventLog.write("UrlTracker", name, params);
    }
}

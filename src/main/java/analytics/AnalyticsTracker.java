package analytics;

import android.os.Bundle;

import tracking.EventSink;
import tracking.LocalEventLog;

/** A tracker on the EventTracker list; it records events in the local log only. */
public final class AnalyticsTracker implements EventSink {
    public final android.content.Context context;
    public final config.TrackingConfig config;

    public AnalyticsTracker(android.content.Context context, config.TrackingConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        LocalEventLog.write("AnalyticsTracker", name, params);
    }
}

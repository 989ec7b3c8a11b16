package modetracking;

import android.os.Bundle;

import tracking.EventSink;
import tracking.LocalEventLog;

/** A tracker on the EventTracker list; it records events in the local log only. */
public final class ModeTracker implements EventSink {
    public final config.TrackingConfig config;

    public ModeTracker(config.TrackingConfig config) {
        this.config = config;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        LocalEventLog.write("ModeTracker", name, params);
    }
}

package tracking;

import android.os.Bundle;

import java.util.ArrayList;

import config.TrackingConfig;

/** Holds the registered trackers and hands each logged event to all of them, in order. */
public class EventTracker {
    public final ArrayList trackers = new ArrayList();
    public TrackingConfig primaryConfig;
    public TrackingConfig secondaryConfig;

    public final void logEvent(String name, Bundle params) {
        int size = trackers.size();
        for (int i = 0; i < size; i++) {
            Object tracker = trackers.get(i);
            if (tracker instanceof EventSink) {
                ((EventSink) tracker).logEvent(name, params);
            }
        }
    }
}

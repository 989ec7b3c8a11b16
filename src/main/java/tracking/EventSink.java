package tracking;

import android.os.Bundle;

/** A tracker registered on the EventTracker; receives every logged event. */
public interface EventSink {
    void logEvent(String name, Bundle params);
}

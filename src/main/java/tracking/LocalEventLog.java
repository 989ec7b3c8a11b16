package tracking;

import android.os.Bundle;
import android.util.Log;

/** Writes a tracked event to the local log only; nothing leaves the device. */
public final class LocalEventLog {
    private LocalEventLog() {
    }

    public static void write(String tracker, String name, Bundle params) {
        Log.d("Tracking", tracker + ": " + name + (params == null ? "" : " " + params));
    }
}

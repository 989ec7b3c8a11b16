// Stand-in for Firebase measurement (not served here): one level of the measurement log, written to logcat.
package app.measurement;

import android.util.Log;

public final class LogLevel {
    private final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }

    public void log(String message, Object value) {
        Log.println(priority, "FA", message + ": " + value);
    }
}

// Adapter: app.log.AppLogger is a Timber-style logger under an invented name; it writes to android.util.Log.
package app.log;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void d(Throwable t, String message) {
        Log.d("AppLogger", message, t);
    }

    public static void d(String message) {
        Log.d("AppLogger", message);
    }
}

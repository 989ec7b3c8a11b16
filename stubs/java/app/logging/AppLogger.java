// Adapter: app.logging.AppLogger is a Timber-style logger under an invented name; it writes to android.util.Log.
package app.logging;

import android.util.Log;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger logger = INSTANCE;

    private AppLogger() {
    }

    public static void e(String message) {
        Log.e("AppLogger", message);
    }

    public static void d(String message) {
        Log.d("AppLogger", message);
    }

    public static void log(String message) {
        Log.i("AppLogger", message);
    }
}

// Adapter: logging.LogUtils is a debug-log helper under an invented name; it hands on to android.util.Log.
package logging;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(int value, String prefix, String tag) {
        Log.d(tag, prefix + value);
    }
}

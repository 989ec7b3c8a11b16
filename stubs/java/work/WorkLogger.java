// Stand-in for androidx.work internals (a bundled copy, not served under this name): the WorkManager Logger, writing to logcat.
package work;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void exception(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

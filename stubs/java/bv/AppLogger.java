// Stand-in for Timber's logger (timber.log.Timber.Forest under invented names; Timber is not on the class path): logs through android.util.Log.
package bv;

import android.util.Log;

public final class AppLogger {
    private static final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    private AppLogger() {
    }

    // Sets the tag for the next message on this thread.
    public static void tag(String tag) {
        explicitTag.set(tag);
    }

    private static String takeTag() {
        String tag = explicitTag.get();
        explicitTag.remove();
        return tag != null ? tag : "App";
    }

    public static void log(String message) {
        Log.d(takeTag(), message);
    }

    public static void debug(String message) {
        Log.d(takeTag(), message);
    }

    public static void error(String message) {
        Log.e(takeTag(), message);
    }
}

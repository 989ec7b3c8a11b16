// Stand-in for Timber's logger (timber.log.Timber.Forest under invented names; Timber is not on the class path): logs through android.util.Log.
package log;

import android.util.Log;

public class Logger {
    private final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    // Sets the tag for the next message on this thread.
    public void setTag(String tag) {
        explicitTag.set(tag);
    }

    private String takeTag() {
        String tag = explicitTag.get();
        explicitTag.remove();
        return tag != null ? tag : "App";
    }

    public void info(String message) {
        Log.i(takeTag(), message);
    }

    public void warning(String message) {
        Log.w(takeTag(), message);
    }

    public void error(Throwable t, String message) {
        Log.e(takeTag(), message, t);
    }
}

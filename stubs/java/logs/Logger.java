// Stand-in for Timber's logger (timber.log.Timber.Forest under invented names; Timber is not on the class path): logs through android.util.Log.
package logs;

import android.util.Log;

public class Logger {
    private final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    // Sets the tag for the next message on this thread.
    public void tag(String tag) {
        explicitTag.set(tag);
    }

    public void log(String message) {
        String tag = explicitTag.get();
        explicitTag.remove();
        Log.d(tag != null ? tag : "App", message);
    }
}

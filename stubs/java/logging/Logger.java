// Adapter: logging.Logger is a Timber-style logger (a tree with a one-shot tag) under an invented name; each member hands on to android.util.Log.
package logging;

import android.util.Log;

public class Logger {
    public static final Logger instance = new Logger();
    public static final Logger INSTANCE = instance;
    public static final Logger defaultLogger = instance;

    private static final String DEFAULT_TAG = "App";
    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public Logger tag(String tag) {
        nextTag.set(tag);
        return this;
    }

    public void setTag(String tag) {
        nextTag.set(tag);
    }

    private String takeTag() {
        String tag = nextTag.get();
        nextTag.remove();
        // With no tag set, messages go under the fixed tag App, whereas Timber's DebugTree would
        // take the calling class name instead.
        return tag != null ? tag : DEFAULT_TAG;
    }

    public void log(String message) {
        Log.d(takeTag(), message);
    }

    public void log(String message, Throwable t) {
        Log.d(takeTag(), message, t);
    }

    public void debug(String message) {
        Log.d(takeTag(), message);
    }

    public void debug(String message, Throwable t) {
        Log.d(takeTag(), message, t);
    }

    public void debug(Throwable t, String message) {
        Log.d(takeTag(), message, t);
    }

    public void info(String message) {
        Log.i(takeTag(), message);
    }

    public void warn(String message) {
        Log.w(takeTag(), message);
    }

    public void warn(Throwable t, String message) {
        Log.w(takeTag(), message, t);
    }

    public void error(String message) {
        Log.e(takeTag(), message);
    }

    public void error(String message, Throwable t) {
        Log.e(takeTag(), message, t);
    }

    public void error(Throwable t, String message) {
        Log.e(takeTag(), message, t);
    }

    public void logError(String message) {
        Log.e(takeTag(), message);
    }
}

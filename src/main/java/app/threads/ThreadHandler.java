/*
 * Strategies for a throwable that escapes a pool task: IGNORE drops it, LOG writes it to the error
 * log, THROW rethrows it wrapped, and DEFAULT is LOG.
 */
package app.threads;

import android.util.Log;

/**
 * What to do with a throwable that escapes a task on a pool thread.
 */
public abstract class ThreadHandler {
    public static final ThreadHandler IGNORE = new ThreadHandler() {
        @Override
        public void handle(Throwable t) {
        }
    };

    public static final ThreadHandler LOG = new ThreadHandler() {
        @Override
        public void handle(Throwable t) {
            // Logs only when the tag is loggable at ERROR, and a null throwable is skipped.
            if (t != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
                Log.e("GlideExecutor", "Request threw uncaught throwable", t);
            }
        }
    };

    public static final ThreadHandler THROW = new ThreadHandler() {
        @Override
        public void handle(Throwable t) {
            if (t != null) {
                // The wrapped exception leaves handle and propagates into the thread that called
                // it.
                throw new RuntimeException("Request threw uncaught throwable", t);
            }
        }
    };

    public static final ThreadHandler DEFAULT = LOG;

    public abstract void handle(Throwable t);
}

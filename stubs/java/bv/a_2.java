// Stand-in for Timber's logger (timber.log.Timber.Forest under obfuscated names; Timber is not on the class path): logs through android.util.Log.
package bv;

import android.util.Log;

public class a_2 {
    private final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    // Sets the tag for the next message on this thread.
    public void i(String tag) {
        explicitTag.set(tag);
    }

    private String takeTag() {
        String tag = explicitTag.get();
        explicitTag.remove();
        return tag != null ? tag : "App";
    }

    // debug
    public void a(String message) {
        Log.d(takeTag(), message);
    }

    // error
    public void b(String message) {
        Log.e(takeTag(), message);
    }

    // warning
    public void g(String message) {
        Log.w(takeTag(), message);
    }

    // error with a throwable
    public void d(Throwable t, String message) {
        Log.e(takeTag(), message, t);
    }

    // warning with a throwable
    public void h(Throwable t, String message) {
        Log.w(takeTag(), message, t);
    }
}

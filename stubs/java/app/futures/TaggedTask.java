// Adapter: app.futures.TaggedTask is androidx.core's font callback runnable; kind 14 reports a retrieved typeface.
package app.futures;

import android.graphics.Typeface;

import app.fonts.FontCallback;

public final class TaggedTask implements Runnable {
    private final int kind;
    private final Object callback;
    private final Object value;

    public TaggedTask(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        // Other kinds do nothing; androidx.core's runnable always calls onTypefaceRetrieved.
        if (kind == 14) {
            ((FontCallback) callback).onTypefaceRetrieved((Typeface) value);
        }
    }
}

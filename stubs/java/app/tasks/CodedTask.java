// Adapter: app.tasks.CodedTask is androidx.core's font callback runnable; kind 3 reports a failed typeface request with its reason code.
package app.tasks;

import app.fonts.FontCallback;

public final class CodedTask implements Runnable {
    private final int code;
    private final int kind;
    private final Object callback;

    public CodedTask(int code, int kind, Object callback) {
        this.code = code;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((FontCallback) callback).onTypefaceRequestFailed(code);
        }
    }
}

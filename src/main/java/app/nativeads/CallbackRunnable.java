/*
 * Runnable that carries an int tag and an optional no-argument callback; run invokes the callback
 * when it is non-null and otherwise does nothing. Every switch branch acts the same, so the tag
 * does not change the behaviour; callers use 0, 1 and 2 for the different failure paths.
 */
package app.nativeads;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Function0 callback;

    public CallbackRunnable(int type, Function0 callback) {
        this.type = type;
        this.callback = callback;
    }

    public final void run() {
        switch (this.type) {
            case 0: {
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            case 1: {
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            default: {
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
        }
    }
}

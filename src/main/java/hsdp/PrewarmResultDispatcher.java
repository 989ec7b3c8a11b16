package hsdp;

import android.os.Handler;
import android.os.Looper;

/**
 * Delivers prewarm results on the main thread and remembers whether a prewarm succeeded.
 */
public final class PrewarmResultDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean prewarmed;

    public final void dispatch(Runnable task) {
        handler.post(task);
    }
}

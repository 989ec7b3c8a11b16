// Adapter: o4.d_2 is WorkManager's default runnable scheduler under an obfuscated name: it runs delayed work on the main looper.
package o4;

import android.os.Handler;
import android.os.Looper;

import androidx.work.RunnableScheduler;

public final class d_2 implements RunnableScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void scheduleWithDelay(long delayInMillis, Runnable runnable) {
        handler.postDelayed(runnable, delayInMillis);
    }

    @Override
    public void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}

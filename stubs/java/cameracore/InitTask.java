// Stand-in for CameraX (not served here): the CameraX init step; this machine has no camera, so init fails as on a device without one.
package cameracore;

import android.content.Context;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import java.util.concurrent.Executor;

public final class InitTask implements Runnable {
    public final CameraInitializer initializer;
    public final Context context;
    public final Executor executor;
    public final int attempt;
    public final Completer completer;
    public final long startTime;

    public InitTask(CameraInitializer initializer, Context context, Executor executor, int attempt, Completer completer, long startTime) {
        this.initializer = initializer;
        this.context = context;
        this.executor = executor;
        this.attempt = attempt;
        this.completer = completer;
        this.startTime = startTime;
    }

    @Override
    public void run() { completer.setException(new IllegalStateException("CameraX init failed: no camera available")); }
}

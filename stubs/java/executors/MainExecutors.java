// Stand-in for CameraX (not served here): CameraXExecutors.mainThreadExecutor.
package executors;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainExecutors {
    private static Executor main;

    private MainExecutors() {}

    public static synchronized Executor main() {
        if (main == null) {
            Handler h = new Handler(Looper.getMainLooper());
            // A task the main Handler refuses is dropped silently here, unlike CameraX's
            // main-thread executor, which throws RejectedExecutionException.
            main = h::post;
        }
        return main;
    }
}

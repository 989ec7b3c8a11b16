// Stand-in for CameraX (not served here): SurfaceRequest. No camera draws into the surface, so the request ends as cancelled.
package b0;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class y1_2 {
    public static final int RESULT_REQUEST_CANCELLED = 1;

    public final Size b;

    public y1_2(Size resolution) {
        this.b = resolution;
    }

    public void a(Surface surface, Executor executor, Consumer<Integer> resultListener) {
        executor.execute(() -> resultListener.accept(RESULT_REQUEST_CANCELLED));
    }
}

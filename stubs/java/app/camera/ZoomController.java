// Stand-in for CameraX's camera2 ZoomControl (CameraX is not served here): zoom work runs on its executor; no camera is ever active here, so a zoom request fails as CameraX fails it on an inactive camera.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.OperationCanceledException;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ZoomController {
    public final Executor executor;
    public ZoomController() {
        this(Executors.newSingleThreadExecutor());
    }

    public ZoomController(Executor executor) {
        this.executor = executor;
    }

    public void submitZoomRatio(CallbackToFutureAdapter.Completer<Object> completer, Object zoomRequest) {
        completer.setException(new OperationCanceledException("Camera is not active."));
    }
}

// Stand-in for CameraX Camera2 (not served here): a capture session that is reset and reopened; with no camera, opening fails.
package app.camera;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class SessionHandle {
    public boolean open;

    public void reset() {
        open = false;
    }

    public ListenableFuture start() {
        return Futures.immediateFailedFuture(new IllegalStateException("No camera to open a capture session on"));
    }
}

// Stand-in for CameraX camera2 (not served here): a camera-executor task; with no camera device it fails its completer as CameraX does when the camera is closed.
package app.camera;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionConfigTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final CallbackToFutureAdapter.Completer completer;

    public SessionConfigTask(int kind, Object owner, CallbackToFutureAdapter.Completer completer) {
        this.kind = kind;
        this.owner = owner;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
    }
}

// Stand-in for CameraX camera2 (not served here): RequestCompleteListener, whose completer is settled when the request completes.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RequestCompleteListener {
    public CallbackToFutureAdapter.Completer completer;
}

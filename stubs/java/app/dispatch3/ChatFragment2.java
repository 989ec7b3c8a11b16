// Stand-in for CameraX (not served here): the take-picture pipeline; pendingRequest holds the callbacks of the request in progress.
package app.dispatch3;

import androidx.core.util.Consumer;

public final class ChatFragment2 {
    public PendingRequest pendingRequest;

    public static final class PendingRequest {
        public final Consumer<CaptureError> onCaptureError;

        public PendingRequest(Consumer<CaptureError> onCaptureError) {
            this.onCaptureError = onCaptureError;
        }
    }
}

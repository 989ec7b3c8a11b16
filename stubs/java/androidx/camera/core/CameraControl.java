// Stand-in for CameraX (not served here): CameraControl's cancellation exception.
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) { super(message); }
    }
}

// Stand-in for CameraX Camera2 (not served here): the capture session interface.
package camera;

public interface CaptureSession {
}

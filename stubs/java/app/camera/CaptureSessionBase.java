// Stand-in for CameraX Camera2 (not served here): SynchronizedCaptureSessionBaseImpl, named in its log lines.
package app.camera;

public class CaptureSessionBase {
}

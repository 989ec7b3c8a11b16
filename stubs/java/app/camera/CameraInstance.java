// Stand-in for CameraX camera2 (not served here): Camera2CameraImpl's open state; with no camera device nothing opens.
package app.camera;

public class CameraInstance {
    public volatile boolean activeResuming;
    public volatile int state;

    // tryForceOpenCameraDevice: no camera device exists to open
    public void tryForceOpen(boolean fromScheduledCameraReopen) {
    }
}

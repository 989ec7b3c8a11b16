// Stand-in for a CameraX camera2 internal (CameraX is not served here): a camera device state callback that ignores every event.
package app.camera;

import android.hardware.camera2.CameraDevice;

public final class NoOpStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}

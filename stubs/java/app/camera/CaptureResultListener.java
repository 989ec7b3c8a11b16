// Stand-in for CameraX camera2 (not served here): Camera2CameraControlImpl.CaptureResultListener; true removes the listener.
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult totalCaptureResult);
}

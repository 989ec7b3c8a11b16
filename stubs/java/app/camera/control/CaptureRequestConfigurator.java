// Stand-in for CameraX camera2 (not served here): the app-config hook that edits each capture request.
package app.camera.control;

import android.hardware.camera2.CaptureRequest;

public interface CaptureRequestConfigurator {
    void configure(CaptureRequest.Builder builder);
}

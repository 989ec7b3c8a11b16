// Stand-in for CameraX (not served here): the capture side of the ImageCapture use case; a bound capture hands back the picture file named by the setting camera.picture (a system property), and fails as CameraX reports it when unbound or with no picture.
package capture;

import android.net.Uri;

import androidx.camera.core.ImageCaptureException;

import java.io.File;
import java.util.concurrent.Executor;

public class PhotoCapture extends b0.a2_2 {
    public final Object lock = new Object();
    public int flashMode = 2;
    public boolean bound;

    public interface OnImageSavedCallback {
        void onImageSaved(b0.r0_2 outputFileResults);

        void onError(ImageCaptureException exception);
    }

    // applies flashMode to the bound camera; this camera has no flash unit
    public void applyFlashMode() {
    }

    public void takePicture(OutputFileOptions outputOptions, Executor executor, OnImageSavedCallback callback) {
        String picture = System.getProperty("camera.picture");
        if (!bound) {
            // ImageCapture.ERROR_INVALID_CAMERA
            executor.execute(() -> callback.onError(new ImageCaptureException(4, "Not bound to a valid Camera [" + this + "]", null)));
        } else if (picture == null || !new File(picture).isFile()) {
            // ImageCapture.ERROR_CAPTURE_FAILED
            executor.execute(() -> callback.onError(new ImageCaptureException(2, "No picture to capture: camera.picture is " + picture, null)));
        } else {
            executor.execute(() -> callback.onImageSaved(new b0.r0_2(Uri.fromFile(new File(picture)))));
        }
    }
}

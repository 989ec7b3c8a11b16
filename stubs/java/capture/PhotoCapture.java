// Stand-in for CameraX (not served here): the capture side of the ImageCapture use case; with no bound camera a capture fails as CameraX reports it.
package capture;

import androidx.camera.core.ImageCaptureException;

import java.util.concurrent.Executor;

public class PhotoCapture extends b0.a2_2 {
    public final Object lock = new Object();
    public int flashMode = 2;
    public boolean bound;

    public interface OnImageSavedCallback {
        void onImageSaved(b0.r0_2 outputFileResults);

        void onError(ImageCaptureException exception);
    }

    // applies flashMode to the bound camera; nothing is bound here
    public void applyFlashMode() {
    }

    public void takePicture(OutputFileOptions outputOptions, Executor executor, OnImageSavedCallback callback) {
        // ImageCapture.ERROR_INVALID_CAMERA
        executor.execute(() -> callback.onError(new ImageCaptureException(4, "Not bound to a valid Camera [" + this + "]", null)));
    }
}

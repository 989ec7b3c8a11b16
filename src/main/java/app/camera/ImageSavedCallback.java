package app.camera;

import capture.PhotoCapture;

import com.jalvazo.studio.chat.gpt.ui.ocr.camera.CameraOCRActivity;

/** The camera screen's capture callback as the capture pipeline holds it: it knows its screen. */
public abstract class ImageSavedCallback implements PhotoCapture.OnImageSavedCallback {
    public final CameraOCRActivity activity;

    protected ImageSavedCallback(CameraOCRActivity activity) {
        this.activity = activity;
    }
}

/*
 * Handles the camera OCR screen's save results. A saved file's Uri is handed to the scan view
 * model's capturedImageUri, and an error shows a failure toast.
 */
package imagesave;

import android.net.Uri;

import androidx.camera.core.ImageCaptureException;

import app.chat.media.ContextUtils;
import app.ocr.ScanViewModel;

import app.camera.ImageSavedCallback;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.ocr.camera.CameraOCRActivity;

/** Receives the camera screen's capture: a saved picture goes on to be scanned, a failure is shown. */
public final class CaptureSavedCallback extends ImageSavedCallback {
    public CaptureSavedCallback(CameraOCRActivity activity) {
        super(activity);
    }

    @Override
    public void onImageSaved(b0.r0_2 outputFileResults) {
        Uri savedUri = outputFileResults.a;
        // If the Uri is null, nothing happens: there is no scan and no toast.
        if (savedUri != null) {
            ((ScanViewModel) activity.getViewModel()).capturedImageUri.j(savedUri);
        }
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // The exception's details are not shown; the user sees only the fixed failure text.
        ContextUtils.showToast(activity, activity.getString(R.string.failed_photography));
    }
}

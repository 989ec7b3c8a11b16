package app.callback;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.ocr.ScanViewModel;

import com.jalvazo.studio.chat.gpt.ui.ocr.camera.CameraOCRActivity;

/** Kind 21: the image picked on the camera screen is handed on like a captured one. */
public final class ResultCallbackHandler implements ActivityResultCallback {
    public final CameraOCRActivity activity;
    public final int kind;

    public ResultCallbackHandler(CameraOCRActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        // A cancelled pick leaves the previous image in place.
        if (uri != null) {
            ((ScanViewModel) activity.getViewModel()).selectedImage.j(uri);
        }
    }
}

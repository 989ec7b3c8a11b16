/*
 * Dispatches the camera OCR screen's callbacks by an action code fixed at construction. Code 0
 * opens the result screen for a picked image URI, 1 performs a back press, 2 captures a JPEG into
 * the shared image store, 3 toggles the flash, and any other code launches the activity's
 * permissionLauncher. Each branch reads and changes state held on the CameraOCRActivity, such as
 * its image capture, camera controller and flash toggle. Every branch returns Unit, so an instance
 * can be passed wherever a Kotlin one-argument lambda is expected.
 */
package ocr.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;

import app.camera.UrlInputBinding;
import app.chat.media.ContextUtils;
import app.ocr.ScanViewModel;
import app.util.ContextCompatUtils;

import camerainfo.CameraInfoAdapter;

import capture.OutputOptionsBuilder;
import capture.PhotoCapture;

import com.jalvazo.studio.chat.gpt.ui.ocr.camera.CameraOCRActivity;
import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity;

import kotlin.jvm.functions.Function1;

import imagesave.CaptureSavedCallback;

import java.io.Serializable;

import lifecycle.BoundCamera;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.Pair;
import kotlin.Unit;

import strings.LogFormat;

/**
 * One instance serves one action. Only action 0 reads the argument given to invoke, and there it
 * must be a Uri or null.
 */
public final class CameraOcrAction implements Function1 {
    public final int action;
    public final CameraOCRActivity activity;

    public CameraOcrAction(CameraOCRActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                Uri uri = (Uri) obj;
                int defaultValue = CameraOCRActivity.DEFAULT_VALUE;
                // A null URI does nothing and leaves the camera screen open.
                if (uri != null) {
                    CameraOCRActivity activity = this.activity;
                    // The URI travels as its string form under the key file_image, so the type
                    // checks below always land on the String branch.
                    Pair[] pairArr = {new Pair("file_image", uri.toString())};
                    Intent intent = new Intent(activity, OCRResultActivity.class);
                    Pair pair = pairArr[0];
                    String key = (String) pair.getFirst();
                    Object value = pair.getSecond();
                    if (value instanceof Integer) {
                        intent.putExtra(key, ((Number) value).intValue());
                    } else if (value instanceof String) {
                        intent.putExtra(key, (String) value);
                    } else if (value instanceof Boolean) {
                        intent.putExtra(key, ((Boolean) value).booleanValue());
                    } else if (value instanceof Float) {
                        intent.putExtra(key, ((Number) value).floatValue());
                    } else if (value instanceof Long) {
                        intent.putExtra(key, ((Number) value).longValue());
                    } else if (value instanceof Double) {
                        intent.putExtra(key, ((Number) value).doubleValue());
                    } else if (value instanceof Parcelable) {
                        intent.putExtra(key, (Parcelable) value);
                    } else if (value instanceof Serializable) {
                        intent.putExtra(key, (Serializable) value);
                    } else if (value instanceof Bundle) {
                        intent.putExtra(key, (Bundle) value);
                    }
                    activity.startActivity(intent);
                    // Finishing right after starting the result screen removes the camera screen
                    // from the back stack.
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int defaultValue = CameraOCRActivity.DEFAULT_VALUE;
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back behaviour.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            case 2: {
                CameraOCRActivity activity = this.activity;
                int defaultValue = CameraOCRActivity.DEFAULT_VALUE;

                ((ScanViewModel) activity.getViewModel()).update(null);
                // The display name is the capture time in milliseconds plus .jpg, and
                // relative_path places the file under Pictures/OCR in the external images
                // collection.
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", System.currentTimeMillis() + ".jpg");
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/OCR");
                OutputOptionsBuilder builder = new OutputOptionsBuilder(activity.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // Copies the builder's file, resolver, collection, values and metadata into the
                // options object that takePicture consumes.
                capture.OutputFileOptions outputOptions = new capture.OutputFileOptions(builder.file, builder.contentResolver, builder.saveCollection, builder.contentValues, builder.metadata);
                PhotoCapture imageCapture = activity.imageCapture;
                // The save result is delivered on the main thread to a CaptureSavedCallback that
                // holds the activity.
                imageCapture.takePicture(outputOptions, ContextCompatUtils.getMainExecutor(activity), new CaptureSavedCallback(activity));
                return Unit.INSTANCE;
            }
            case 3: {
                CameraOCRActivity activity = this.activity;
                int defaultValue = CameraOCRActivity.DEFAULT_VALUE;

                BoundCamera camera = activity.cameraController;
                // On a camera with no flash unit the user only gets a toast, and the toggle state
                // is left unchanged.
                if (!((CameraInfoAdapter) camera.getCameraInfo()).details.hasFlashUnit()) {
                    String string = activity.getString(com.jalvazo.studio.chat.gpt.R.string.flash_is_not_supported);

                    ContextUtils.showToast(activity, string);
                } else {
                    boolean wasEnabled = activity.isCameraReady;
                    // isCameraReady serves here as the flash on/off state. It is flipped before
                    // the new mode is derived from its previous value.
                    activity.isCameraReady = !wasEnabled;
                    PhotoCapture imageCapture = activity.imageCapture;
                    // 1 turns the flash on, 2 turns it off
                    int flashMode = (!wasEnabled) ? 1 : 2;
                    com.bumptech.glide.d_2.n("ImageCapture", "setFlashMode: flashMode = " + flashMode);
                    if (flashMode == 1 || flashMode == 2) {
                        // Writing and applying the mode under the capture's lock keeps both steps
                        // together for any other code that synchronizes on the same lock.
                        synchronized (imageCapture.lock) {
                            imageCapture.flashMode = flashMode;
                            imageCapture.applyFlashMode();
                        }
                        boolean enabled = activity.isCameraReady;
                        // The icon's background and image follow the new toggle state: enabled
                        // uses the bg_black70 background and the selected flash icon, disabled
                        // uses bg_black50 and the plain icon.
                        activity.getBinding().ivFlash.setBackground(ContextCompatUtils.getDrawable(activity, (enabled) ? R.drawable.bg_black70_radius100 : R.drawable.bg_black50_radius100));
                        activity.getBinding().ivFlash.setImageResource((enabled) ? R.drawable.ic_flash_selected : R.drawable.ic_flash);
                    } else {
                        throw new IllegalArgumentException(LogFormat.format(flashMode, "Invalid flash mode: "));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CameraOCRActivity activity = this.activity;
                int defaultValue = CameraOCRActivity.DEFAULT_VALUE;

                activity.permissionLauncher.launch("image/*", null);
                return Unit.INSTANCE;
            }
        }
    }
}

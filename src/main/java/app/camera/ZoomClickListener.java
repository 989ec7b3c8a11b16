/*
 * Wraps one ZoomClickAction, built from the camera screen, its binding and a kind number, as a
 * Kotlin one-argument function for a zoom label's click.
 */
package app.camera;

import app.databinding.ActivityCameraOcrBinding;

import com.jalvazo.studio.chat.gpt.ui.ocr.camera.CameraOCRActivity;

import kotlin.jvm.functions.Function1;

import ocr.ui.ZoomClickAction;

/** The camera screen's zoom labels, as numbered in ZoomClickAction. */
public final class ZoomClickListener implements Function1 {
    public final ZoomClickAction action;

    public ZoomClickListener(CameraOCRActivity activity, ActivityCameraOcrBinding binding, int kind) {
        this.action = new ZoomClickAction(activity, binding, kind);
    }

    @Override
    public final Object invoke(Object view) {
        // Passes the clicked view to the wrapped action and returns its result unchanged.
        return action.invoke(view);
    }
}

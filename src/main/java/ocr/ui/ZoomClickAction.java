/*
 * Click handler that passes one zoom choice to CameraOCRActivity.selectZoomLevel, together with
 * the label view that belongs to that level. The action code picks the pair: 0 gives 0.5 with
 * tvOneHalfZoom, 1 gives 1.0 with tvOneZoom, 2 gives 2.0 with tvTwoZoom, and any other code gives
 * 3.0 with tvThreeZoom.
 */
package ocr.ui;

import android.view.View;
import android.widget.TextView;

import app.databinding.ActivityCameraOcrBinding;

import com.jalvazo.studio.chat.gpt.ui.ocr.camera.CameraOCRActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ZoomClickAction implements Function1 {
    public final int action;
    public final CameraOCRActivity activity;
    /**
     * Binding of the camera OCR layout; it supplies the label views handed to the activity.
     */
    public final ActivityCameraOcrBinding binding;

    public ZoomClickAction(CameraOCRActivity activity, ActivityCameraOcrBinding binding, int action) {
        this.action = action;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case passes a fixed zoom ratio, so clicking the same label twice repeats the
        // identical call.
        switch (this.action) {
            case 0: {
                View view = (View) obj;
                int defaultValue = CameraOCRActivity.DEFAULT_VALUE;

                TextView textView = this.binding.tvOneHalfZoom;
                CameraOCRActivity activity = this.activity;
                activity.selectZoomLevel(0.5f, textView);
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                int defaultValue = CameraOCRActivity.DEFAULT_VALUE;

                TextView textView = this.binding.tvOneZoom;
                CameraOCRActivity activity = this.activity;
                activity.selectZoomLevel(1.0f, textView);
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                int defaultValue = CameraOCRActivity.DEFAULT_VALUE;

                TextView textView = this.binding.tvTwoZoom;
                CameraOCRActivity activity = this.activity;
                activity.selectZoomLevel(2.0f, textView);
                return Unit.INSTANCE;
            }
            // Covers every code other than 0, 1 and 2, so an unexpected code selects 3.0.
            default: {
                View view = (View) obj;
                int defaultValue = CameraOCRActivity.DEFAULT_VALUE;

                TextView textView = this.binding.tvThreeZoom;
                CameraOCRActivity activity = this.activity;
                activity.selectZoomLevel(3.0f, textView);
                return Unit.INSTANCE;
            }
        }
    }
}

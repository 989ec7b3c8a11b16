/*
 * Wraps the inflated camera OCR layout so the activity reaches its views through fields. bind
 * looks up ten views by id and passes them to the constructor, which stores each one under one or
 * more names the activity uses, so several fields share a view. Every inflate overload ends in the
 * three-argument form, which inflates and then calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_camera_ocractivity. */
public final class ActivityCameraOcrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btZoom1x;
    public final TextView btZoom1_5X;
    public final TextView btZoom2X;
    public final TextView btZoom3X;
    public final View btToggleFlash;
    public final View btSwitchCamera;
    public final View btOcr;
    public final View btOcrHistory;
    public final ImageView ivFlash;
    public final PreviewView previewView;
    public final TextView zoomOneButton;
    public final TextView tvOneHalfZoom;
    public final TextView tvOneZoom;
    public final TextView tvTwoZoom;
    public final TextView tvThreeZoom;

    /**
     * The screen's controls under the names the activity gives them: back, capture, flash and
     * gallery are its actions 1 to 4, and the four zoom labels its zoom steps 0 to 3.
     */
    public ActivityCameraOcrBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivCapture, ImageView ivChoseImage, ImageView ivFlash, PreviewView previewView, TextView tvOneHalfZoom, TextView tvOneZoom, TextView tvThreeZoom, TextView tvTwoZoom) {
        this.root = rootView;
        // Field names follow the activity's actions, not the view ids: the view from iv_back is
        // held as btToggleFlash, and the one from iv_capture as btSwitchCamera.
        this.btToggleFlash = ivBack;
        this.btSwitchCamera = ivCapture;
        // The iv_flash view is stored twice, as btOcr and as ivFlash, so both fields refer to the
        // same ImageView.
        this.btOcr = ivFlash;
        this.btOcrHistory = ivChoseImage;
        this.ivFlash = ivFlash;
        this.previewView = previewView;
        // Zoom fields are filled from the label ids: tv_one_half_zoom becomes btZoom1x, and
        // tv_one_zoom becomes both btZoom1_5X and zoomOneButton.
        this.btZoom1x = tvOneHalfZoom;
        this.btZoom1_5X = tvOneZoom;
        this.btZoom2X = tvTwoZoom;
        this.btZoom3X = tvThreeZoom;
        this.zoomOneButton = tvOneZoom;
        this.tvOneHalfZoom = tvOneHalfZoom;
        this.tvOneZoom = tvOneZoom;
        this.tvTwoZoom = tvTwoZoom;
        this.tvThreeZoom = tvThreeZoom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityCameraOcrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCameraOcrBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityCameraOcrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching it, so the parent's layout params still apply.
        // The view is added by hand only when attachToParent is true, and parent must then be
        // non-null.
        View view = inflater.inflate(R.layout.activity_camera_ocractivity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCameraOcrBinding bind(View view) {
        // A missing id passes null for that view. A root that is not a ConstraintLayout throws
        // ClassCastException.
        return new ActivityCameraOcrBinding((ConstraintLayout) view, view.findViewById(R.id.iv_back), view.findViewById(R.id.iv_capture),
                view.findViewById(R.id.iv_chose_image), view.findViewById(R.id.iv_flash), view.findViewById(R.id.previewView),
                view.findViewById(R.id.tv_one_half_zoom), view.findViewById(R.id.tv_one_zoom), view.findViewById(R.id.tv_three_zoom),
                view.findViewById(R.id.tv_two_zoom));
    }
}

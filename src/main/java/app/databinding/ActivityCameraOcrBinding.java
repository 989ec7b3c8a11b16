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

    public ActivityCameraOcrBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.btZoom1x = rootView.findViewById(R.id.btZoom1x);
        this.btZoom1_5X = rootView.findViewById(R.id.btZoom1_5X);
        this.btZoom2X = rootView.findViewById(R.id.btZoom2X);
        this.btZoom3X = rootView.findViewById(R.id.btZoom3X);
        this.btToggleFlash = rootView.findViewById(R.id.btToggleFlash);
        this.btSwitchCamera = rootView.findViewById(R.id.btSwitchCamera);
        this.btOcr = rootView.findViewById(R.id.btOcr);
        this.btOcrHistory = rootView.findViewById(R.id.btOcrHistory);
        this.ivFlash = rootView.findViewById(R.id.iv_flash);
        this.previewView = rootView.findViewById(R.id.previewView);
        this.zoomOneButton = rootView.findViewById(R.id.zoomOneButton);
        this.tvOneHalfZoom = rootView.findViewById(R.id.tv_one_half_zoom);
        this.tvOneZoom = rootView.findViewById(R.id.tv_one_zoom);
        this.tvTwoZoom = rootView.findViewById(R.id.tv_two_zoom);
        this.tvThreeZoom = rootView.findViewById(R.id.tv_three_zoom);
    }

    public ActivityCameraOcrBinding(ConstraintLayout rootView, ImageView p1, ImageView p2, ImageView p3, ImageView p4, PreviewView p5, TextView p6, TextView p7, TextView p8, TextView p9) {
        this.root = rootView;
        this.btZoom1x = rootView.findViewById(R.id.btZoom1x);
        this.btZoom1_5X = rootView.findViewById(R.id.btZoom1_5X);
        this.btZoom2X = rootView.findViewById(R.id.btZoom2X);
        this.btZoom3X = rootView.findViewById(R.id.btZoom3X);
        this.btToggleFlash = rootView.findViewById(R.id.btToggleFlash);
        this.btSwitchCamera = rootView.findViewById(R.id.btSwitchCamera);
        this.btOcr = rootView.findViewById(R.id.btOcr);
        this.btOcrHistory = rootView.findViewById(R.id.btOcrHistory);
        this.ivFlash = p4;
        this.previewView = p5;
        this.zoomOneButton = rootView.findViewById(R.id.zoomOneButton);
        this.tvOneHalfZoom = p6;
        this.tvOneZoom = p7;
        this.tvTwoZoom = p9;
        this.tvThreeZoom = p8;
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
        View view = inflater.inflate(R.layout.activity_camera_ocractivity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCameraOcrBinding bind(View view) {
        return new ActivityCameraOcrBinding((ConstraintLayout) view);
    }
}

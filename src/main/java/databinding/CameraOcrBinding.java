package databinding;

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
public final class CameraOcrBinding implements ViewBinding {
    public final ConstraintLayout root;

    public CameraOcrBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    public CameraOcrBinding(ConstraintLayout rootView, ImageView p1, ImageView p2, ImageView p3, ImageView p4, PreviewView p5, TextView p6, TextView p7, TextView p8, TextView p9) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CameraOcrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraOcrBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CameraOcrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_camera_ocractivity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CameraOcrBinding bind(View view) {
        return new CameraOcrBinding((ConstraintLayout) view);
    }
}

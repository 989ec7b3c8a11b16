package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_ocr_result. */
public final class ActivityOcrResultBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityOcrResultBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityOcrResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOcrResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityOcrResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_ocr_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityOcrResultBinding bind(View view) {
        return new ActivityOcrResultBinding((ConstraintLayout) view);
    }
}

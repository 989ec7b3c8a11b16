package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.experts. */
public final class ExpertsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ExpertsBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ExpertsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpertsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ExpertsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.experts, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ExpertsBinding bind(View view) {
        return new ExpertsBinding((ConstraintLayout) view);
    }
}

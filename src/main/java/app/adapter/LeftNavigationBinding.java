package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_grammar. */
public final class LeftNavigationBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LeftNavigationBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    public LeftNavigationBinding(ConstraintLayout rootView, AppCompatImageView p1, SwitchCompat p2, AppCompatTextView p3, AppCompatTextView p4, AppCompatTextView p5, AppCompatTextView p6, AppCompatTextView p7, AppCompatTextView p8) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LeftNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeftNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LeftNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_grammar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LeftNavigationBinding bind(View view) {
        return new LeftNavigationBinding((ConstraintLayout) view);
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_introduction_last. */
public final class IntroductionLastBinding implements ViewBinding {
    public final ConstraintLayout root;

    public IntroductionLastBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    public IntroductionLastBinding(ConstraintLayout rootView, TextView p1, TextView p2, TextView p3, TextView p4, TextView p5, TextView p6, TextView p7, TextView p8) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static IntroductionLastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntroductionLastBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static IntroductionLastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_introduction_last, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IntroductionLastBinding bind(View view) {
        return new IntroductionLastBinding((ConstraintLayout) view);
    }
}

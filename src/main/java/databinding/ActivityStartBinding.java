package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.jalvazo.studio.chat.gpt.utils.GradientTextView;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_start. */
public final class ActivityStartBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityStartBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    public ActivityStartBinding(ConstraintLayout rootView, ProgressBar p1, TextView p2, GradientTextView p3) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityStartBinding bind(View view) {
        return new ActivityStartBinding((ConstraintLayout) view);
    }
}

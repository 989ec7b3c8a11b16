package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_email_assistant_history. */
public final class ActivityEmailAssistantHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityEmailAssistantHistoryBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    public ActivityEmailAssistantHistoryBinding(ConstraintLayout rootView, ImageView p1, ViewNativeAd p2, RecyclerView p3, TabLayout p4, TextView p5) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityEmailAssistantHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEmailAssistantHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityEmailAssistantHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_email_assistant_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityEmailAssistantHistoryBinding bind(View view) {
        return new ActivityEmailAssistantHistoryBinding((ConstraintLayout) view);
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_email_assistant_result. */
public final class EmailAssistantResultBinding implements ViewBinding {
    public final ConstraintLayout root;

    public EmailAssistantResultBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    public EmailAssistantResultBinding(ConstraintLayout rootView, ConstraintLayout p1, ImageView p2, ImageView p3, LinearLayout p4, LinearLayout p5, ViewNativeAd p6, TextView p7, TextView p8) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EmailAssistantResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailAssistantResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EmailAssistantResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_email_assistant_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmailAssistantResultBinding bind(View view) {
        return new EmailAssistantResultBinding((ConstraintLayout) view);
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_subscription. */
public final class ActivitySubscriptionBinding implements ViewBinding {
    public final NestedScrollView root;

    public ActivitySubscriptionBinding(NestedScrollView rootView) {
        this.root = rootView;
    }

    public ActivitySubscriptionBinding(NestedScrollView rootView, ImageView p1, LinearLayout p2, LinearLayout p3, RecyclerView p4, TextView p5, Toolbar p6, TextView p7, TextView p8, TextView p9, TextView p10, ImageView p11) {
        this.root = rootView;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_subscription, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySubscriptionBinding bind(View view) {
        return new ActivitySubscriptionBinding((NestedScrollView) view);
    }
}

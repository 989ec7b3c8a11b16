package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_histories. */
public final class ActivityHistoriesBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityHistoriesBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    public ActivityHistoriesBinding(ConstraintLayout rootView, ViewNativeAd p1, TextView p2, ScrollView p3, ImageView p4, RecyclerView p5, RecyclerView p6, ScrollView p7, Toolbar p8, TextView p9, TextView p10) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityHistoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHistoriesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityHistoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_histories, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityHistoriesBinding bind(View view) {
        return new ActivityHistoriesBinding((ConstraintLayout) view);
    }
}

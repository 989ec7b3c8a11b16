/*
 * View binding for the experts screen. inflate expands the layout, optionally adds it to a parent,
 * and bind wraps the root, after which the list, header button and native ad view are reached
 * through fields looked up once by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_experts. */
public final class ExpertsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final View headerButton;
    public final ViewNativeAd nativeAdContainer;

    public ExpertsBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // findViewById returns null when the layout has no view with that id, so these fields can
        // be null.
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.headerButton = rootView.findViewById(R.id.headerButton);
        this.nativeAdContainer = rootView.findViewById(R.id.nativeAdContainer);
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
        // The layout is inflated unattached and then added by hand, so that bind receives the
        // inflated root itself rather than the parent. When attachToParent is true, parent must
        // not be null.
        View view = inflater.inflate(R.layout.activity_experts, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ExpertsBinding bind(View view) {
        // A root that is not a ConstraintLayout throws ClassCastException.
        return new ExpertsBinding((ConstraintLayout) view);
    }
}

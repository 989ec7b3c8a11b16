/*
 * Holds typed references to the views of the AI model list screen. Every inflate overload ends in
 * bind, which wraps the layout root and looks up each view by id. The second constructor takes
 * views that are already built. Two pairs of fields refer to the same view objects, so either name
 * reaches one view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_ai_models. */
public final class ActivityAiModelsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvModels;
    public final LottieAnimationView lottieLoading;
    public final ImageView btnBack;
    public final ViewNativeAd adContainer;
    /** The loading animation and the ad slot under the names the list and ad collectors use. */
    public final LottieAnimationView lottieView;
    public final ViewNativeAd viewNativeAd;

    public ActivityAiModelsBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // Field names differ from the ids: rvModels is R.id.rvAiModels, btnBack is R.id.btnClose
        // and adContainer is R.id.viewNativeAd. An id missing from the layout leaves its field
        // null, and nothing here checks for that.
        this.rvModels = rootView.findViewById(R.id.rvAiModels);
        this.lottieLoading = rootView.findViewById(R.id.lottieView);
        this.btnBack = rootView.findViewById(R.id.btnClose);
        this.adContainer = rootView.findViewById(R.id.viewNativeAd);
        // The aliases refer to the same instances, not to copies.
        this.lottieView = this.lottieLoading;
        this.viewNativeAd = this.adContainer;
    }

    /**
     * Takes the views in the order back button, loading animation, list, ad slot, with no lookup
     * by id.
     */
    public ActivityAiModelsBinding(ConstraintLayout rootView, ImageView p1, LottieAnimationView p2, RecyclerView p3, ViewNativeAd p4) {
        this.root = rootView;
        this.rvModels = p3;
        this.lottieLoading = p2;
        this.btnBack = p1;
        this.adContainer = p4;
        this.lottieView = p2;
        this.viewNativeAd = p4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityAiModelsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAiModelsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityAiModelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind needs,
        // while the parent still supplies layout params; the view is added by hand below.
        View view = inflater.inflate(R.layout.activity_ai_models, parent, false);
        // Asking to attach with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityAiModelsBinding bind(View view) {
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ActivityAiModelsBinding((ConstraintLayout) view);
    }
}

/*
 * Binds the attach popup's views by id. Several fields give screen-specific names to the same
 * camera and gallery rows. Extra constructors take ScrollView or ConstraintLayout roots plus two
 * child views, so other screens can reuse the class. findViewById returns null for ids missing
 * under the given root, so any looked-up field may be null.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.jalvazo.studio.chat.gpt.utils.GradientTextView;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/**
 * View binding for R.layout.layout_popup_attach. Each screen's camera and gallery fields (chat's
 * layouts, support's options, math's and expert chat's buttons) are the popup's Camera and Gallery
 * rows; the Text file and Any file rows are the homework tutor's.
 */
public final class LoadingBinding implements ViewBinding {
    /**
     * Set only when the root view is a LinearLayout, otherwise null. getRoot returns rootAny, so
     * callers get the view either way.
     */
    public final LinearLayout root;
    private final View rootAny;
    /**
     * Set only by the constructors that take two child views, and null from bind.
     */
    public final View firstChild;
    public final View secondChild;
    public final ViewGroup cameraLayout;
    public final ViewGroup galleryLayout;
    /**
     * firstOption, optionImage and cameraButton hold the same view as cameraLayout. A click
     * listener set through one of them replaces one set through another, and the same holds for
     * the gallery aliases.
     */
    public final View firstOption;
    public final View secondOption;
    public final View optionImage;
    public final View mOptionFile;
    public final ViewNativeAd nativeAdView;
    public final GradientTextView gradientText;
    /**
     * Looked up by id, except in the ScrollView constructor, which takes the edit text passed in.
     */
    public final TextView etInput;
    public final ViewNativeAd primaryView;
    public final View cameraButton;
    public final View galleryButton;
    public final View layoutAnyFile;
    public final View layoutTextFile;

    /**
     * The constructor bind uses, for views inflated from layout_popup_attach.
     */
    public LoadingBinding(View rootView) {
        this.rootAny = rootView;
        this.root = ((View) rootView) instanceof LinearLayout ? (LinearLayout) (View) rootView : null;
        this.firstChild = null;
        this.secondChild = null;
        this.cameraLayout = rootView.findViewById(R.id.cameraLayout);
        this.galleryLayout = rootView.findViewById(R.id.galleryLayout);
        this.firstOption = this.cameraLayout;
        this.secondOption = this.galleryLayout;
        this.optionImage = this.cameraLayout;
        this.mOptionFile = this.galleryLayout;
        this.nativeAdView = rootView.findViewById(R.id.nativeAdView);
        this.gradientText = rootView.findViewById(R.id.gradientText);
        this.etInput = rootView.findViewById(R.id.etInput);
        this.primaryView = rootView.findViewById(R.id.primaryView);
        this.cameraButton = this.cameraLayout;
        this.galleryButton = this.galleryLayout;
        this.layoutAnyFile = rootView.findViewById(R.id.layoutAnyFile);
        this.layoutTextFile = rootView.findViewById(R.id.layoutTextFile);
    }

    /**
     * A ScrollView is a FrameLayout and never a LinearLayout, so root is always null here and
     * getRoot returns the ScrollView.
     */
    public LoadingBinding(ScrollView rootView, AppCompatEditText p1, ImageView p2, int p3) {
        this.rootAny = rootView;
        this.root = ((View) rootView) instanceof LinearLayout ? (LinearLayout) (View) rootView : null;
        this.firstChild = (View) p1;
        this.secondChild = (View) p2;
        this.cameraLayout = rootView.findViewById(R.id.cameraLayout);
        this.galleryLayout = rootView.findViewById(R.id.galleryLayout);
        this.firstOption = this.cameraLayout;
        this.secondOption = this.galleryLayout;
        this.optionImage = this.cameraLayout;
        this.mOptionFile = this.galleryLayout;
        this.nativeAdView = rootView.findViewById(R.id.nativeAdView);
        this.gradientText = rootView.findViewById(R.id.gradientText);
        // Clear (p2) empties the e-mail's field (p1).
        this.etInput = p1;
        this.primaryView = rootView.findViewById(R.id.primaryView);
        this.cameraButton = this.cameraLayout;
        this.galleryButton = this.galleryLayout;
        this.layoutAnyFile = rootView.findViewById(R.id.layoutAnyFile);
        this.layoutTextFile = rootView.findViewById(R.id.layoutTextFile);
    }

    /**
     * ConstraintLayout does not extend LinearLayout, so root is always null here too. etInput
     * comes from the id lookup, not from the arguments.
     */
    public LoadingBinding(ConstraintLayout rootView, ImageView p1, RecyclerView p2, int p3) {
        this.rootAny = rootView;
        this.root = ((View) rootView) instanceof LinearLayout ? (LinearLayout) (View) rootView : null;
        this.firstChild = (View) p1;
        this.secondChild = (View) p2;
        this.cameraLayout = rootView.findViewById(R.id.cameraLayout);
        this.galleryLayout = rootView.findViewById(R.id.galleryLayout);
        this.firstOption = this.cameraLayout;
        this.secondOption = this.galleryLayout;
        this.optionImage = this.cameraLayout;
        this.mOptionFile = this.galleryLayout;
        this.nativeAdView = rootView.findViewById(R.id.nativeAdView);
        this.gradientText = rootView.findViewById(R.id.gradientText);
        this.etInput = rootView.findViewById(R.id.etInput);
        this.primaryView = rootView.findViewById(R.id.primaryView);
        this.cameraButton = this.cameraLayout;
        this.galleryButton = this.galleryLayout;
        this.layoutAnyFile = rootView.findViewById(R.id.layoutAnyFile);
        this.layoutTextFile = rootView.findViewById(R.id.layoutTextFile);
    }

    @Override
    public View getRoot() {
        // Returning rootAny keeps getRoot non-null for every constructor.
        return rootAny;
    }

    public static LoadingBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout params on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so the inflated root itself is returned, not the
        // parent. Passing true with a null parent throws a NullPointerException at addView.
        View view = inflater.inflate(R.layout.layout_popup_attach, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding goes through the single-view constructor, so firstChild and secondChild stay
        // null.
        return bind(view);
    }

    public static LoadingBinding bind(View view) {
        return new LoadingBinding((View) view);
    }
}

/*
 * Holds references to the views of the image-generator success layout so callers can skip repeated
 * lookups. Every inflate overload ends in the three-argument form, which inflates the layout,
 * optionally adds it to the parent and hands the root to bind. bind casts that root to
 * ConstraintLayout, and the constructor then finds each child by id under it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import binding.Binding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_image_generator_success. */
public final class SuccessBinding implements ViewBinding, Binding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final View backButton;
    public final View shareButton;
    public final View downloadButton;
    public final View copyButton;
    public final fxc.dev.fox_ads.nativeAd.view.ViewNativeAd adContainer;

    /**
     * Each field is looked up by id under rootView. An id that is missing from the inflated layout
     * leaves its field null, because findViewById returns null.
     */
    public SuccessBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.imageView = rootView.findViewById(R.id.imageView);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.shareButton = rootView.findViewById(R.id.shareButton);
        this.downloadButton = rootView.findViewById(R.id.downloadButton);
        this.copyButton = rootView.findViewById(R.id.copyButton);
        this.adContainer = rootView.findViewById(R.id.adContainer);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SuccessBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflating with attachToRoot false lets the parent supply layout params without adding the
     * view. attachToParent true then adds the view explicitly, so it needs a non-null parent.
     */
    public static SuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_image_generator_success, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SuccessBinding bind(View view) {
        return new SuccessBinding((ConstraintLayout) view);
    }
}

/*
 * Binds the add-learning-resource screen: a save control, title and content editors, a close
 * image, a native ad view and a pro banner. The one-view constructor looks each of these up by id
 * and forwards them to the full constructor, so every field is set in one place. titleInput,
 * contentInput, addButton and adsLargeNative are second names that point at the same views as
 * etTitle, etContent, tvSave and nativeAds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_add_learning_res. */
public final class AddLearningResBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvSave;
    public final AppCompatEditText etContent;
    public final AppCompatEditText etTitle;
    public final ImageView backButton;
    public final ViewNativeAd nativeAds;
    public final ConstraintLayout tvPro;
    public final AppCompatEditText titleInput;
    public final AppCompatEditText contentInput;
    public final View addButton;
    public final ViewNativeAd adsLargeNative;

    public AddLearningResBinding(ConstraintLayout rootView) {
        // The lookups run before the delegated call, in argument order. Any id missing from the
        // layout passes null, and the constructor does not check for it.
        this(rootView, rootView.findViewById(R.id.btn_save), rootView.findViewById(R.id.edt_content), rootView.findViewById(R.id.edt_title), rootView.findViewById(R.id.imgClose), rootView.findViewById(R.id.nativeAds), rootView.findViewById(R.id.tvPro));
    }

    /**
     * Each view is stored twice where an alias exists, so code using either name changes the same
     * widget.
     */
    public AddLearningResBinding(ConstraintLayout rootView, TextView btnSave, AppCompatEditText edtContent, AppCompatEditText edtTitle, ImageView imgClose, ViewNativeAd nativeAds, ConstraintLayout tvPro) {
        this.root = rootView;
        this.tvSave = btnSave;
        this.etContent = edtContent;
        this.etTitle = edtTitle;
        this.backButton = imgClose;
        this.nativeAds = nativeAds;
        this.tvPro = tvPro;
        this.titleInput = edtTitle;
        this.contentInput = edtContent;
        this.addButton = btnSave;
        this.adsLargeNative = nativeAds;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AddLearningResBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddLearningResBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static AddLearningResBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_add_learning_res, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The inflated root must be a ConstraintLayout; any other root type makes this cast throw
     * ClassCastException.
     */
    public static AddLearningResBinding bind(View view) {
        return new AddLearningResBinding((ConstraintLayout) view);
    }
}

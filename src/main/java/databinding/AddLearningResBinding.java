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
    public final AppCompatEditText etContent;
    public final ImageView backButton;
    public final TextView titleInput;
    public final TextView contentInput;
    public final View addButton;
    public final ViewNativeAd adsLargeNative;
    public final AppCompatEditText etTitle;
    public final TextView tvSave;

    public AddLearningResBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.etContent = rootView.findViewById(R.id.etContent);
        this.backButton = rootView.findViewById(R.id.imgClose);
        this.titleInput = rootView.findViewById(R.id.titleInput);
        this.contentInput = rootView.findViewById(R.id.contentInput);
        this.addButton = rootView.findViewById(R.id.addButton);
        this.adsLargeNative = rootView.findViewById(R.id.nativeAds);
        this.etTitle = rootView.findViewById(R.id.etTitle);
        this.tvSave = rootView.findViewById(R.id.tvSave);
    }

    public AddLearningResBinding(ConstraintLayout rootView, TextView p1, AppCompatEditText p2, AppCompatEditText p3, ImageView p4, ViewNativeAd p5, ConstraintLayout p6) {
        this.root = rootView;
        this.etContent = rootView.findViewById(R.id.etContent);
        this.backButton = rootView.findViewById(R.id.imgClose);
        this.titleInput = rootView.findViewById(R.id.titleInput);
        this.contentInput = rootView.findViewById(R.id.contentInput);
        this.addButton = rootView.findViewById(R.id.addButton);
        this.adsLargeNative = rootView.findViewById(R.id.nativeAds);
        this.etTitle = rootView.findViewById(R.id.etTitle);
        this.tvSave = rootView.findViewById(R.id.tvSave);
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

    public static AddLearningResBinding bind(View view) {
        return new AddLearningResBinding((ConstraintLayout) view);
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_image_generator. */
public final class ImageGeneratorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final NavigationDrawerBinding optionsPanel;
    public final RecyclerView styleRecycler;
    public final View generateButton;
    public final View pickImageButton;
    public final AppCompatEditText promptInput;
    public final View clearPromptButton;
    public final View aiModelButton;
    public final View styleButton;
    public final View ratioButton;
    public final View downloadButton;
    public final View shareButton;
    public final ImageView backButton;
    public final ViewNativeAd adContainer;
    public final AppCompatEditText edtMessage;
    public final LinearLayout llWarning;

    public ImageGeneratorBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.optionsPanel = NavigationDrawerBinding.bind(rootView.findViewById(R.id.left_navigation_view));
        this.styleRecycler = rootView.findViewById(R.id.styleRecycler);
        this.generateButton = rootView.findViewById(R.id.generateButton);
        this.pickImageButton = rootView.findViewById(R.id.pickImageButton);
        this.promptInput = rootView.findViewById(R.id.edtMessage);
        this.clearPromptButton = rootView.findViewById(R.id.clearPromptButton);
        this.aiModelButton = rootView.findViewById(R.id.aiModelButton);
        this.styleButton = rootView.findViewById(R.id.styleButton);
        this.ratioButton = rootView.findViewById(R.id.ratioButton);
        this.downloadButton = rootView.findViewById(R.id.downloadButton);
        this.shareButton = rootView.findViewById(R.id.shareButton);
        this.backButton = rootView.findViewById(R.id.imgClose);
        this.adContainer = rootView.findViewById(R.id.nativeAds);
        this.edtMessage = rootView.findViewById(R.id.edtMessage);
        this.llWarning = rootView.findViewById(R.id.ll_warning);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ImageGeneratorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageGeneratorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ImageGeneratorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_image_generator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ImageGeneratorBinding bind(View view) {
        return new ImageGeneratorBinding((ConstraintLayout) view);
    }
}

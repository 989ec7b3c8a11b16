package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_ocr_activity. */
public final class ActivityOcrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView ocrTextCount;
    public final TextView tvTitle;
    public final View btOcr;
    public final View btOcrCamera;
    public final View btOcrHistory;
    public final View btOcrDoc;
    public final ViewGroup bannerContainer;

    public ActivityOcrBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.ocrTextCount = rootView.findViewById(R.id.ocrTextCount);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.btOcr = rootView.findViewById(R.id.btOcr);
        this.btOcrCamera = rootView.findViewById(R.id.btOcrCamera);
        this.btOcrHistory = rootView.findViewById(R.id.btOcrHistory);
        this.btOcrDoc = rootView.findViewById(R.id.btOcrDoc);
        this.bannerContainer = rootView.findViewById(R.id.bannerContainer);
    }

    public ActivityOcrBinding(ConstraintLayout rootView, ImageView p1, ImageView p2, ImageView p3, TextView p4, TextView p5, TextView p6, ViewNativeAd p7) {
        this.root = rootView;
        this.ocrTextCount = rootView.findViewById(R.id.ocrTextCount);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.btOcr = rootView.findViewById(R.id.btOcr);
        this.btOcrCamera = rootView.findViewById(R.id.btOcrCamera);
        this.btOcrHistory = rootView.findViewById(R.id.btOcrHistory);
        this.btOcrDoc = rootView.findViewById(R.id.btOcrDoc);
        this.bannerContainer = rootView.findViewById(R.id.bannerContainer);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityOcrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOcrBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityOcrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_ocr_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityOcrBinding bind(View view) {
        return new ActivityOcrBinding((ConstraintLayout) view);
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_ocr_result. */
public final class OcrResultBinding implements ViewBinding {
    public final ConstraintLayout root;

    public OcrResultBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    public OcrResultBinding(ConstraintLayout rootView, TextView p1, AppCompatEditText p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6, LinearLayout p7, ConstraintLayout p8, RecyclerView p9, TextView p10, TextView p11, TextView p12, TextView p13, TextView p14, TextView p15, ViewNativeAd p16) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static OcrResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OcrResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static OcrResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_ocr_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OcrResultBinding bind(View view) {
        return new OcrResultBinding((ConstraintLayout) view);
    }
}

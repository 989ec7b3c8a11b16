package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public final class ActivityOcrResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvDescription;
    public final TextView adsTitle;
    public final RecyclerView rvResults;
    public final View banner;
    public final View btHistory;
    public final View btImagePicker;
    public final TextView btEdit;
    public final View btPdfPicker;
    public final View btCopy;
    public final View btShare;
    public final ViewGroup bannerContainer;
    public final AppCompatEditText etResult;
    public final TextView ocrCounter;
    public final EditText edtContent;
    public final TextView tvModelName;
    public final ViewNativeAd viewNativeAds;

    public ActivityOcrResultBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.tvDescription = rootView.findViewById(R.id.tvDescription);
        this.adsTitle = rootView.findViewById(R.id.adsTitle);
        this.rvResults = rootView.findViewById(R.id.rvResults);
        this.banner = rootView.findViewById(R.id.banner);
        this.btHistory = rootView.findViewById(R.id.btHistory);
        this.btImagePicker = rootView.findViewById(R.id.btImagePicker);
        this.btEdit = rootView.findViewById(R.id.btEdit);
        this.btPdfPicker = rootView.findViewById(R.id.btPdfPicker);
        this.btCopy = rootView.findViewById(R.id.btCopy);
        this.btShare = rootView.findViewById(R.id.btShare);
        this.bannerContainer = rootView.findViewById(R.id.bannerContainer);
        this.etResult = rootView.findViewById(R.id.etResult);
        this.ocrCounter = rootView.findViewById(R.id.ocrCounter);
        this.edtContent = rootView.findViewById(R.id.edt_content);
        this.tvModelName = rootView.findViewById(R.id.tvSpinnerText);
        this.viewNativeAds = rootView.findViewById(R.id.view_native_ads);
    }

    public ActivityOcrResultBinding(ConstraintLayout rootView, TextView p1, AppCompatEditText p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6, LinearLayout p7, ConstraintLayout p8, RecyclerView p9, TextView p10, TextView p11, TextView p12, TextView p13, TextView p14, TextView p15, ViewNativeAd p16) {
        this.root = rootView;
        this.tvDescription = rootView.findViewById(R.id.tvDescription);
        this.adsTitle = rootView.findViewById(R.id.adsTitle);
        this.rvResults = rootView.findViewById(R.id.rvResults);
        this.banner = rootView.findViewById(R.id.banner);
        this.btHistory = rootView.findViewById(R.id.btHistory);
        this.btImagePicker = rootView.findViewById(R.id.btImagePicker);
        this.btEdit = rootView.findViewById(R.id.btEdit);
        this.btPdfPicker = rootView.findViewById(R.id.btPdfPicker);
        this.btCopy = rootView.findViewById(R.id.btCopy);
        this.btShare = rootView.findViewById(R.id.btShare);
        this.bannerContainer = rootView.findViewById(R.id.bannerContainer);
        this.etResult = rootView.findViewById(R.id.etResult);
        this.ocrCounter = rootView.findViewById(R.id.ocrCounter);
        this.edtContent = rootView.findViewById(R.id.edt_content);
        this.tvModelName = rootView.findViewById(R.id.tvSpinnerText);
        this.viewNativeAds = rootView.findViewById(R.id.view_native_ads);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityOcrResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOcrResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityOcrResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_ocr_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityOcrResultBinding bind(View view) {
        return new ActivityOcrResultBinding((ConstraintLayout) view);
    }
}

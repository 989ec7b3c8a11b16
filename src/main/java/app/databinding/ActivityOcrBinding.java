/*
 * Wraps the inflated OCR entry layout so the activity reaches its views through fields. bind finds
 * seven views by id and hands them to the constructor, which stores them under the names the
 * activity uses. Every inflate overload ends in the three-argument form, which inflates and then
 * binds.
 */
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
    public final fxc.dev.fox_ads.nativeAd.view.ViewNativeAd bannerContainer;

    /**
     * The entry screen's views under the names the activity gives them: btOcrCamera, btOcrHistory
     * (back) and btOcrDoc (upload a PDF) are its actions 1 to 3; btOcr picks an image.
     */
    public ActivityOcrBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivCamera, ImageView ivSpinnerArrow, TextView tvFreeChat, TextView tvSpinnerText, TextView tvUploadFilePdf, ViewNativeAd viewNativeAds) {
        this.root = rootView;
        // tv_free_chat is exposed as ocrTextCount, and tvSpinnerText as tvTitle.
        this.ocrTextCount = tvFreeChat;
        this.tvTitle = tvSpinnerText;
        // btOcr is the only view the constructor looks up itself, by R.id.btOcr under the root, so
        // it is null if the layout lacks that id.
        this.btOcr = rootView.findViewById(R.id.btOcr);
        this.btOcrCamera = ivCamera;
        this.btOcrHistory = ivBack;
        this.btOcrDoc = tvUploadFilePdf;
        this.bannerContainer = viewNativeAds;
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
        // Inflates against parent without attaching it, then adds the view only when
        // attachToParent is true, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_ocr_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityOcrBinding bind(View view) {
        // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
        // Any id that is not found passes null.
        return new ActivityOcrBinding((ConstraintLayout) view, view.findViewById(R.id.iv_back), view.findViewById(R.id.iv_camera),
                view.findViewById(R.id.ivSpinnerArrow), view.findViewById(R.id.tv_free_chat), view.findViewById(R.id.tvSpinnerText),
                view.findViewById(R.id.tv_upload_file_pdf), view.findViewById(R.id.view_native_ads));
    }
}

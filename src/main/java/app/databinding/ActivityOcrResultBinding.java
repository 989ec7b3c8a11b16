/*
 * Wraps the inflated OCR result layout so the activity reaches its views through fields. bind
 * finds sixteen views by id and passes them to the constructor, which stores them under the names
 * the activity uses; three of those views are held under two names each. Every inflate overload
 * ends in the three-argument form, which inflates and then binds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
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
    public final ViewNativeAd bannerContainer;
    public final EditText etResult;
    public final TextView ocrCounter;
    public final EditText edtContent;
    public final TextView tvModelName;
    public final TextView tvExportedFileName;
    public final TextView tvExportedFilePath;
    public final ViewNativeAd viewNativeAds;

    /**
     * The screen's views under the names the activity gives them: back, model picker, edit, export,
     * open and share are the result screen's actions 5, 0, 1, 2, 3 and 4.
     */
    public ActivityOcrResultBinding(ConstraintLayout rootView, TextView btnViewExportedFile, EditText edtContent, ImageView ivBack, ImageView ivExportPdf, ImageView ivShareExportedFile, ImageView ivSpinnerArrow, LinearLayout layoutExportResult, ConstraintLayout llContainer, RecyclerView rcvScan, TextView tvEditText, TextView tvExportedFileName, TextView tvExportedFilePath, TextView tvFreeChat, TextView tvSpinnerText, TextView tvTitle, ViewNativeAd viewNativeAds) {
        this.root = rootView;
        this.tvDescription = tvTitle;
        // tvSpinnerText is held twice, as adsTitle and tvModelName, so text set through either
        // field shows on the same view.
        this.adsTitle = tvSpinnerText;
        this.rvResults = rcvScan;
        // banner is the layout_export_result container, typed as a plain View.
        this.banner = layoutExportResult;
        this.btHistory = ivBack;
        // Icons are exposed under action names: ivSpinnerArrow as btImagePicker, iv_export_pdf as
        // btPdfPicker, and the view-exported-file text as btCopy.
        this.btImagePicker = ivSpinnerArrow;
        this.btEdit = tvEditText;
        this.btPdfPicker = ivExportPdf;
        this.btCopy = btnViewExportedFile;
        this.btShare = ivShareExportedFile;
        // viewNativeAds is stored as both bannerContainer and viewNativeAds, and edtContent as
        // both etResult and edtContent.
        this.bannerContainer = viewNativeAds;
        this.etResult = edtContent;
        // tv_free_chat is exposed as ocrCounter.
        this.ocrCounter = tvFreeChat;
        this.edtContent = edtContent;
        this.tvModelName = tvSpinnerText;
        this.tvExportedFileName = tvExportedFileName;
        this.tvExportedFilePath = tvExportedFilePath;
        this.viewNativeAds = viewNativeAds;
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
        // Inflates against parent without attaching it, then adds the view only when
        // attachToParent is true; parent must be non-null in that case.
        View view = inflater.inflate(R.layout.activity_ocr_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityOcrResultBinding bind(View view) {
        // Arguments must stay in the constructor's parameter order, since many share a type and a
        // swapped pair would still compile. A missing id passes null, and a root that is not a
        // ConstraintLayout throws ClassCastException.
        return new ActivityOcrResultBinding((ConstraintLayout) view, view.findViewById(R.id.btn_view_exported_file), view.findViewById(R.id.edt_content),
                view.findViewById(R.id.iv_back), view.findViewById(R.id.iv_export_pdf), view.findViewById(R.id.iv_share_exported_file),
                view.findViewById(R.id.ivSpinnerArrow), view.findViewById(R.id.layout_export_result), view.findViewById(R.id.ll_container),
                view.findViewById(R.id.rcv_scan), view.findViewById(R.id.tv_edit_text), view.findViewById(R.id.tv_exported_file_name),
                view.findViewById(R.id.tv_exported_file_path), view.findViewById(R.id.tv_free_chat), view.findViewById(R.id.tvSpinnerText),
                view.findViewById(R.id.tv_title), view.findViewById(R.id.view_native_ads));
    }
}

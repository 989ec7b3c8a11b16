/*
 * Binds the PDF-summarizing layout, whose root is a DrawerLayout. Every inflate overload reaches
 * the three-argument form, which inflates, optionally attaches and calls bind. bind looks up the
 * children by id and passes them positionally to the constructor, which only stores them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_summarizing_pdf. */
public final class SummarizingPdfBinding implements ViewBinding {
    public final DrawerLayout root;
    public final TextView btnCancel;
    public final ImageView imgClose;
    public final ViewNativeAd nativeAds;
    public final TextView statusText;
    public final TextView tvSummarizing;

    /**
     * The parameters map in order to btnCancel, imgClose, nativeAds, statusText and tvSummarizing.
     * bind must pass them in that order: three of them share the TextView type, so a swap would
     * still compile.
     */
    public SummarizingPdfBinding(DrawerLayout rootView, TextView p1, ImageView p2, ViewNativeAd p3, TextView p4, TextView p5) {
        this.root = rootView;
        this.btnCancel = p1;
        this.imgClose = p2;
        this.nativeAds = p3;
        this.statusText = p4;
        this.tvSummarizing = p5;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static SummarizingPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummarizingPdfBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SummarizingPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_summarizing_pdf, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SummarizingPdfBinding bind(View view) {
        DrawerLayout root = (DrawerLayout) view;
        // statusText is filled from the tv_loading id, so the field name and the layout id differ.
        return new SummarizingPdfBinding(root, root.findViewById(R.id.btn_cancel), root.findViewById(R.id.imgClose), root.findViewById(R.id.nativeAds), root.findViewById(R.id.tv_loading), root.findViewById(R.id.tv_summarizing));
    }
}

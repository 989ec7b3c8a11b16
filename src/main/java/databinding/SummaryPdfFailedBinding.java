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

/** View binding for R.layout.activity_summary_pdf_failed. */
public final class SummaryPdfFailedBinding implements ViewBinding {
    public final DrawerLayout root;
    public final View adsHelper;

    public SummaryPdfFailedBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.adsHelper = rootView.findViewById(R.id.adsHelper);
    }

    public SummaryPdfFailedBinding(DrawerLayout rootView, ImageView p1, DrawerLayout p2, ImageView p3, NavigationDrawerBinding p4, ViewNativeAd p5, TextView p6, TextView p7) {
        this.root = rootView;
        this.adsHelper = rootView.findViewById(R.id.adsHelper);
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static SummaryPdfFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryPdfFailedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SummaryPdfFailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_summary_pdf_failed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SummaryPdfFailedBinding bind(View view) {
        return new SummaryPdfFailedBinding((DrawerLayout) view);
    }
}

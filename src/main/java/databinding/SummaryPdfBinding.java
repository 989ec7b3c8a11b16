/*
 * Binds the PDF-summary list layout around a DrawerLayout root. bind uses the one-argument
 * constructor, which finds every child by id itself, while a second constructor takes views that
 * were already found. Several fields are aliases: rvHistory and recyclerView both point at
 * rv_history, backButton is imgClose, menuButton is btnMenu and adContainer is nativeAds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.adapter.LeftNavigationBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_summary_pdf. */
public final class SummaryPdfBinding implements ViewBinding {
    public final DrawerLayout root;
    public final View layoutEmpty;
    public final RecyclerView rvHistory;
    public final TextView tvAiMode;
    public final RecyclerView recyclerView;
    public final ImageView menuButton;
    public final ImageView backButton;
    public final NavigationDrawerBinding drawer;
    public final View chatButton;
    public final View uploadButton;
    public final ViewNativeAd adContainer;

    /**
     * layoutEmpty comes from ll_no_pdf. drawer wraps the left_navigation_view subtree in its own
     * NavigationDrawerBinding, so its children are reached through that nested object.
     */
    public SummaryPdfBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.layoutEmpty = rootView.findViewById(R.id.ll_no_pdf);
        this.rvHistory = rootView.findViewById(R.id.rv_history);
        this.tvAiMode = rootView.findViewById(R.id.tvAiMode);
        this.recyclerView = rootView.findViewById(R.id.rv_history);
        this.menuButton = rootView.findViewById(R.id.btnMenu);
        this.backButton = rootView.findViewById(R.id.imgClose);
        this.drawer = NavigationDrawerBinding.bind(rootView.findViewById(R.id.left_navigation_view));
        this.chatButton = rootView.findViewById(R.id.chatButton);
        this.uploadButton = rootView.findViewById(R.id.uploadButton);
        this.adContainer = rootView.findViewById(R.id.nativeAds);
    }

    /**
     * In the positional form, p1 is the menu, p3 the close button, p6 the empty-state layout, p7
     * the ad view and p8 the history list, which fills both rvHistory and recyclerView. tvAiMode,
     * chatButton and uploadButton are still looked up by id under rootView.
     */
    public SummaryPdfBinding(DrawerLayout rootView, ImageView p1, DrawerLayout p2, ImageView p3, ImageView p4, LeftNavigationBinding p5, LinearLayout p6, ViewNativeAd p7, RecyclerView p8, TextView p9) {
        this.root = rootView;
        this.layoutEmpty = p6;
        this.rvHistory = p8;
        this.tvAiMode = rootView.findViewById(R.id.tvAiMode);
        this.recyclerView = p8;
        this.menuButton = p1;
        this.backButton = p3;
        // The LeftNavigationBinding is turned into a NavigationDrawerBinding by binding its root
        // view again, so the drawer field wraps the same root view as p5.
        this.drawer = NavigationDrawerBinding.bind(p5.getRoot());
        this.chatButton = rootView.findViewById(R.id.chatButton);
        this.uploadButton = rootView.findViewById(R.id.uploadButton);
        this.adContainer = p7;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static SummaryPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryPdfBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SummaryPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_summary_pdf, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SummaryPdfBinding bind(View view) {
        return new SummaryPdfBinding((DrawerLayout) view);
    }
}

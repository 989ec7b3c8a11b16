/*
 * Binds the failed-summary layout around a DrawerLayout root. bind looks up the children, wraps
 * left_navigation_view in a NavigationDrawerBinding and passes the root itself as the drawer
 * argument. The constructor hands that drawer to a new DrawerAdsHelper instead of storing it, and
 * resolves tvPro and layoutSpinnerTrigger by id itself.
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

/** View binding for R.layout.activity_summary_pdf_failed. */
public final class SummaryPdfFailedBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerAdsHelper adsHelper;
    public final ImageView btnMenu;
    public final ImageView imgClose;
    public final NavigationDrawerBinding upgradeBanner;
    public final ViewNativeAd nativeAds;
    public final TextView tvDescription;
    public final TextView tvAiModelName;
    public final View tvPro;
    public final View layoutSpinnerTrigger;

    /**
     * Parameter order is root, menu, drawer, close, navigation, ad, description, model name. p6
     * and p7 are both TextView, so swapping them compiles without complaint.
     */
    public SummaryPdfFailedBinding(DrawerLayout rootView, ImageView p1, DrawerLayout p2, ImageView p3, NavigationDrawerBinding p4, ViewNativeAd p5, TextView p6, TextView p7) {
        this.root = rootView;
        // A DrawerAdsHelper is created for every binding instance, so binding the same root twice
        // yields two helpers over one drawer.
        this.adsHelper = new DrawerAdsHelper(p2);
        this.btnMenu = p1;
        this.imgClose = p3;
        this.upgradeBanner = p4;
        this.nativeAds = p5;
        this.tvDescription = p6;
        this.tvAiModelName = p7;
        this.tvPro = rootView.findViewById(R.id.tvPro);
        this.layoutSpinnerTrigger = rootView.findViewById(R.id.layoutSpinnerTrigger);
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
        DrawerLayout root = (DrawerLayout) view;
        // The nested navigation binding is stored as upgradeBanner, and tvAiModelName is filled
        // from the tvSpinnerText id. A root that is not a DrawerLayout fails the cast with a
        // ClassCastException.
        return new SummaryPdfFailedBinding(root, root.findViewById(R.id.btnMenu), root, root.findViewById(R.id.imgClose), NavigationDrawerBinding.bind(root.findViewById(R.id.left_navigation_view)), root.findViewById(R.id.nativeAds), root.findViewById(R.id.tv_description), root.findViewById(R.id.tvSpinnerText));
    }
}

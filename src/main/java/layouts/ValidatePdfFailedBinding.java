/*
 * Binds the views of the activity_validate_pdf_failed layout to typed fields. The inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, and
 * then call bind. bind casts the root to DrawerLayout, looks up each child by id and passes them
 * to the constructor, which looks up two more views itself.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import databinding.DrawerAdsHelper;
import databinding.NavigationDrawerBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_validate_pdf_failed. */
public final class ValidatePdfFailedBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerAdsHelper adsHelper;
    public final ImageView btnMenu;
    public final ImageView imgClose;
    public final ImageView ivCloseFile;
    public final NavigationDrawerBinding upgradeBanner;
    public final LinearLayout llBuyIap;
    public final LinearLayout llWatchAds;
    public final ViewNativeAd nativeAds;
    public final TextView tvFileError;
    public final TextView tvFileName;
    public final TextView tvFileSize;
    public final TextView tvModelName;
    public final View tvPro;
    public final View layoutSpinnerTrigger;

    public ValidatePdfFailedBinding(DrawerLayout rootView, ImageView p1, DrawerLayout p2, ImageView p3, ImageView p4, NavigationDrawerBinding p5, LinearLayout p6, LinearLayout p7, ViewNativeAd p8, TextView p9, TextView p10, TextView p11, TextView p12) {
        this.root = rootView;
        // p2 is the same root drawer that bind passes as rootView, so the ads helper wraps the
        // whole screen's drawer.
        this.adsHelper = new DrawerAdsHelper(p2);
        this.btnMenu = p1;
        this.imgClose = p3;
        this.ivCloseFile = p4;
        this.upgradeBanner = p5;
        this.llBuyIap = p6;
        this.llWatchAds = p7;
        this.nativeAds = p8;
        this.tvFileError = p9;
        this.tvFileName = p10;
        this.tvFileSize = p11;
        this.tvModelName = p12;
        // These two are looked up here rather than passed in, typed only as View; findViewById
        // gives null when no view has the id.
        this.tvPro = rootView.findViewById(R.id.tvPro);
        this.layoutSpinnerTrigger = rootView.findViewById(R.id.layoutSpinnerTrigger);
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static ValidatePdfFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ValidatePdfFailedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ValidatePdfFailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, while
        // the parent still supplies layout params.
        View view = inflater.inflate(R.layout.activity_validate_pdf_failed, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ValidatePdfFailedBinding bind(View view) {
        // Throws ClassCastException if the layout's root is not a DrawerLayout.
        DrawerLayout root = (DrawerLayout) view;
        // The view with id tvSpinnerText fills tvModelName, and the left navigation view is
        // wrapped by its own NavigationDrawerBinding.
        return new ValidatePdfFailedBinding(root, root.findViewById(R.id.btnMenu), root, root.findViewById(R.id.imgClose), root.findViewById(R.id.iv_close_file), NavigationDrawerBinding.bind(root.findViewById(R.id.left_navigation_view)), root.findViewById(R.id.ll_buy_iap), root.findViewById(R.id.ll_watch_ads), root.findViewById(R.id.nativeAds), root.findViewById(R.id.tv_file_error), root.findViewById(R.id.tv_file_name), root.findViewById(R.id.tv_file_size), root.findViewById(R.id.tvSpinnerText));
    }
}

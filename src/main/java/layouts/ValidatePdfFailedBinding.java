package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import databinding.NavigationDrawerBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_validate_pdf_failed. */
public final class ValidatePdfFailedBinding implements ViewBinding {
    public final DrawerLayout root;
    public final View adsHelper;
    public final ViewNativeAd nativeAds;
    public final View upgradeBanner;
    public final LinearLayout llBuyIap;
    public final LinearLayout llWatchAds;

    public ValidatePdfFailedBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.adsHelper = rootView.findViewById(R.id.adsHelper);
        this.nativeAds = rootView.findViewById(R.id.nativeAds);
        this.upgradeBanner = rootView.findViewById(R.id.upgradeBanner);
        this.llBuyIap = rootView.findViewById(R.id.ll_buy_iap);
        this.llWatchAds = rootView.findViewById(R.id.ll_watch_ads);
    }

    public ValidatePdfFailedBinding(DrawerLayout rootView, ImageView p1, DrawerLayout p2, ImageView p3, ImageView p4, NavigationDrawerBinding p5, LinearLayout p6, LinearLayout p7, ViewNativeAd p8, TextView p9, TextView p10, TextView p11, TextView p12) {
        this.root = rootView;
        this.adsHelper = rootView.findViewById(R.id.adsHelper);
        this.nativeAds = p8;
        this.upgradeBanner = rootView.findViewById(R.id.upgradeBanner);
        this.llBuyIap = p6;
        this.llWatchAds = p7;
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
        View view = inflater.inflate(R.layout.activity_validate_pdf_failed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ValidatePdfFailedBinding bind(View view) {
        return new ValidatePdfFailedBinding((DrawerLayout) view);
    }
}

/*
 * Reads the app's ad unit id strings from string resources once, when the class is first
 * initialized, and exposes them as static constants next to a shared instance. Static members run
 * in source order: instance is built first, then the native id lookups, then the fields below.
 * Every lookup goes through appResources, which asks the application object held by
 * MyApplication.Companion for its Resources.
 */
package app.chat3;

import android.content.res.Resources;

import app.adconfig.AdIdHolder;

import com.jalvazo.studio.chat.gpt.MyApplication;
import com.jalvazo.studio.chat.gpt.R;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnitIds extends AdIdHolder {
    public static final AdUnitIds instance = new AdUnitIds();

    static {
        // The native ad ids are looked up but not kept
        appResources().getString(R.string.ads_native_id);
        appResources().getString(R.string.ads_native_has_media_view_id);
    }

    public static final String interstitialId = appResources().getString(R.string.ads_interstitial_id);
    public static final String interstitialBackwardId = appResources().getString(R.string.ads_interstitial_backward_id);
    public static final String interstitialOpenId = appResources().getString(R.string.ads_interstitial_open_id);
    public static final String interstitialBackgroundId = appResources().getString(R.string.ads_interstitial_background_id);
    public static final String interstitialOpenFirst2fId = appResources().getString(R.string.ads_interstitial_open_first_2F_id);
    public static final String interstitialOpenFirstMfId = appResources().getString(R.string.ads_interstitial_open_first_MF_id);
    public static final String emptyAdId = "";
    public static final String rewardedId = appResources().getString(R.string.ads_rewarded_id);
    public static final String blankAdId = "";

    /**
     * Throws a NullPointerException naming getResources(...) if the application returns null
     * resources. When that happens during static setup, AdUnitIds fails to initialize.
     */
    public static Resources appResources() {
        MyApplication.Companion.getClass();
        Resources resources = MyApplication.Companion.getInstance().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }
}

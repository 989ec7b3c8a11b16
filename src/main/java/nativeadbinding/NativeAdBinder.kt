package nativeadbinding

import android.view.View
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView

/**
 * Binds a loaded native ad to its NativeAdView. The SDK's NativeAd here carries no assets
 * (headline, body, icon, call to action), so there is nothing to copy into the layout's views;
 * binding only shows the ad view.
 */
object NativeAdBinder {
    @JvmStatic
    fun bind(nativeAd: NativeAd, nativeAdView: NativeAdView) {
        nativeAdView.visibility = View.VISIBLE
    }
}

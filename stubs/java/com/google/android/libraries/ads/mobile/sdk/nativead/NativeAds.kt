// Stand-in for the Google Mobile Ads next-gen SDK (not served here): native ads never load; every load reports no fill.
package com.google.android.libraries.ads.mobile.sdk.nativead

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions

/** No instance is ever made here: load always fails. */
abstract class NativeAd : Ad {
    abstract var adEventCallback: NativeAdEventCallback?

    enum class NativeAdType { NATIVE, CUSTOM_NATIVE }
    enum class NativeMediaAspectRatio { UNKNOWN, ANY, LANDSCAPE, PORTRAIT, SQUARE }
    enum class SwipeGestureDirection { RIGHT, LEFT, UP, DOWN }
}

interface NativeAdEventCallback {
    fun onAdImpression() {}
    fun onAdClicked() {}
    fun onAdPaid(adValue: AdValue) {}
}

interface NativeAdLoaderCallback {
    fun onNativeAdLoaded(nativeAd: NativeAd) {}
    fun onAdFailedToLoad(adError: LoadAdError) {}
}

class NativeAdRequest(
    val adUnitId: String,
    val nativeAdTypes: List<NativeAd.NativeAdType>,
    val videoOptions: VideoOptions?,
    val adChoicesPlacement: AdChoicesPlacement?,
    val isImageLoadingDisabled: Boolean,
    val adPersistenceEnabled: Boolean,
) {
    class Builder(private val adUnitId: String, private val nativeAdTypes: List<NativeAd.NativeAdType>) {
        private var videoOptions: VideoOptions? = null
        private var adChoicesPlacement: AdChoicesPlacement? = null
        private var imageLoadingDisabled = false
        private var adPersistenceEnabled = false

        fun setVideoOptions(videoOptions: VideoOptions): Builder = apply { this.videoOptions = videoOptions }
        fun setAdChoicesPlacement(adChoicesPlacement: AdChoicesPlacement?): Builder = apply { this.adChoicesPlacement = adChoicesPlacement }
        fun disableImageDownloading(): Builder = apply { imageLoadingDisabled = true }
        fun setAdPersistenceEnabled(): Builder = apply { adPersistenceEnabled = true }
        fun build(): NativeAdRequest =
            NativeAdRequest(adUnitId, nativeAdTypes, videoOptions, adChoicesPlacement, imageLoadingDisabled, adPersistenceEnabled)
    }
}

class NativeAdLoader {
    companion object {
        @JvmStatic
        fun load(nativeAdRequest: NativeAdRequest, callback: NativeAdLoaderCallback) {
            val error = LoadAdError.forRequest(nativeAdRequest.adUnitId)
            // No request is made here, unlike the SDK. The failure is posted to the main looper,
            // so onAdFailedToLoad runs on the main thread after load returns, and onNativeAdLoaded
            // is never called.
            Handler(Looper.getMainLooper()).post { callback.onAdFailedToLoad(error) }
        }
    }
}

/** Result of a load made through the SDK's internal loaders. */
sealed class NativeAdLoadResult {
    class BannerAdSuccess(val ad: Any?) : NativeAdLoadResult()
    class Failure(val error: LoadAdError) : NativeAdLoadResult()
}

/**
 * In this stub it is only a plain FrameLayout. The SDK's view also registers a native ad and its
 * asset views for click and impression tracking, which nothing here does.
 */
open class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

// Stand-in for the Google Mobile Ads next-gen SDK (not served here): interstitial ads never load; every load reports no fill.
package com.google.android.libraries.ads.mobile.sdk.interstitial

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo

interface InterstitialAdEventCallback {
    fun onAdShowedFullScreenContent() {}
    fun onAdDismissedFullScreenContent() {}
    fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {}
    fun onAdImpression() {}
    fun onAdClicked() {}
    fun onAdPaid(adValue: AdValue) {}
}

/** No instance is ever made here: load always fails. */
abstract class InterstitialAd : Ad {
    abstract var adEventCallback: InterstitialAdEventCallback?
    abstract fun setImmersiveMode(immersiveMode: Boolean)
    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(adRequest: AdRequest, adLoadCallback: AdLoadCallback<InterstitialAd>) {
            val error = LoadAdError.forRequest(adRequest.adUnitId)
            // This stub never requests an ad, unlike the SDK, which fetches one over the network.
            // The error is posted to the main looper, so onAdFailedToLoad runs on the main thread
            // after load has returned, and onAdLoaded is never called.
            Handler(Looper.getMainLooper()).post { adLoadCallback.onAdFailedToLoad(error) }
        }
    }
}

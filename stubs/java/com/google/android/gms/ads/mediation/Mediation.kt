// Stand-in for Google Mobile Ads (legacy mediation API, not served here): the adapter-facing callback and configuration types.
package com.google.android.gms.ads.mediation

import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdError

interface InitializationCompleteCallback {
    fun onInitializationSucceeded()
    fun onInitializationFailed(error: String)
}

interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    fun onSuccess(mediationAd: MediationAdT): MediationAdCallbackT
    fun onFailure(adError: AdError)
}

/**
 * Unlike the SDK, where these callback methods are abstract, each one here and in the callback
 * interfaces below has an empty default body, so implementers need not override them.
 */
interface MediationAdCallback {
    fun reportAdClicked() {}
    fun reportAdImpression() {}
    fun onAdOpened() {}
    fun onAdClosed() {}
}

interface MediationBannerAd {
    fun getView(): View
}

interface MediationInterstitialAd {
    fun showAd(context: Context)
}

interface MediationRewardedAd {
    fun showAd(context: Context)
}

interface MediationAppOpenAd {
    fun showAd(context: Context)
}

interface MediationBannerAdCallback : MediationAdCallback

interface MediationInterstitialAdCallback : MediationAdCallback {
    fun onAdFailedToShow(adError: AdError) {}
}

interface MediationAppOpenAdCallback : MediationAdCallback {
    fun onAdFailedToShow(adError: AdError) {}
}

interface MediationRewardedAdCallback : MediationAdCallback {
    fun onAdFailedToShow(adError: AdError) {}
    fun onVideoStart() {}
    fun onVideoComplete() {}
}

interface MediationNativeAdCallback : MediationAdCallback {
    fun onVideoComplete() {}
}

open class MediationAdConfiguration(val context: Context, val bidResponse: String, val watermark: String)

open class MediationNativeAdConfiguration(context: Context, bidResponse: String, watermark: String) :
    MediationAdConfiguration(context, bidResponse, watermark)

open class MediationInterstitialAdConfiguration(context: Context, bidResponse: String, watermark: String) :
    MediationAdConfiguration(context, bidResponse, watermark)

open class MediationRewardedAdConfiguration(context: Context, bidResponse: String, watermark: String) :
    MediationAdConfiguration(context, bidResponse, watermark)

/**
 * The SDK's mapper also carries the native ad's assets and flags; this one keeps only the
 * view-tracking hooks.
 */
abstract class UnifiedNativeAdMapper {
    open fun trackViews(containerView: View, clickableAssetViews: Map<String, @JvmSuppressWildcards View>, nonClickableAssetViews: Map<String, @JvmSuppressWildcards View>) {}
    open fun untrackView(view: View) {}
}

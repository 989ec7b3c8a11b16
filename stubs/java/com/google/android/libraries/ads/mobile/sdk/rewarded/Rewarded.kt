// Stand-in for the Google Mobile Ads next-gen SDK (not served here): rewarded ads never load; every load reports no fill.
package com.google.android.libraries.ads.mobile.sdk.rewarded

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

class RewardItem(val amount: Int, val type: String)

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}

interface RewardedAdEventCallback {
    fun onAdShowedFullScreenContent() {}
    fun onAdDismissedFullScreenContent() {}
    fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {}
    fun onAdImpression() {}
    fun onAdClicked() {}
    fun onAdPaid(adValue: AdValue) {}
}

/** No instance is ever made here: load always fails. */
abstract class RewardedAd : Ad {
    abstract var adEventCallback: RewardedAdEventCallback?
    abstract fun show(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener)

    companion object {
        @JvmStatic
        fun load(adRequest: AdRequest, adLoadCallback: AdLoadCallback<RewardedAd>) {
            val error = LoadAdError.forRequest(adRequest.adUnitId)
            // No request is made, unlike the SDK, and no ad can be shown, so an
            // OnUserEarnedRewardListener never hears of a reward. The failure is posted to the
            // main looper and arrives after load returns.
            Handler(Looper.getMainLooper()).post { adLoadCallback.onAdFailedToLoad(error) }
        }
    }
}

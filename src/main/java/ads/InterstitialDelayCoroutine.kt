package ads

import ads.interstitial.InterstitialAdManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Started once the first (open, high floor) interstitial load was requested: after a pause, which
 * is longer on a low-RAM device, the other interstitials that are set up start loading.
 */
class InterstitialDelayCoroutine(private val lowRam: Boolean, private val adsManager: AdsManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(if (lowRam) 5000L else 2000L)
        listOfNotNull(adsManager.openInterstitialMediumAdUtils, adsManager.interstitialAdUtils, adsManager.backwardInterstitialAdUtils)
            .forEach { InterstitialAdManager.loadAd(it) }
    }
}

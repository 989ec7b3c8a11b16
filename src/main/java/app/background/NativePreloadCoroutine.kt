package app.background

import ads.AdsManager
import adrequest.NativeAdRequestInfo as Native2FAd
import ads.nativead.NativeAdType as NativeAdGroup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Preloads the native ads group by group and waits for each group's delay after its batch.
 * Unless [includeAll] is set, only ads of the [NativeAdGroup.NATIVE_ALL_PRICE] group are loaded.
 */
internal suspend fun preloadNativeGroups(
    groups: List<Native2FAd>,
    includeAll: Boolean,
) {
    // groupBy keeps first-seen order, so groups load and wait in the order they first appear.
    val byPos = groups.groupBy { it.group }
    byPos.forEach { (pos, ads) ->
        val entries = ads.filter {
            includeAll || it.group == NativeAdGroup.NATIVE_ALL_PRICE
        }
        entries.forEach {
            val manager = AdsManager.obtain()
            // Ads failing this check are skipped for this run, not retried.
            if (manager.tryAutoConsent("preload_native_2f")) {
                manager.singleNativePreloadAdUtils.preload(it)
            }
        }
        // Waits even when the filter left no entries.
        delay(pos.preloadDelay)
    }
}

/** Preloads a screen group's native ads, started by AdsBaseActivity.filterAdsAsync. */
class NativePreloadCoroutine(private val groups: List<Native2FAd>, private val includeAll: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = preloadNativeGroups(groups, includeAll)
}

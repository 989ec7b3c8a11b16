/*
 * Signals reuse of an already shown ad by passing an AD_REUSED FullScreenContentError, carrying a
 * fixed message and null third argument, to onAdError.
 */
package dramerex

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError

internal class ReusedAdNotifier(
    private val fullScreenAd: FullScreenAd,
) {
    suspend fun notifyReused() {
        val adError =
            FullScreenContentError(
                FullScreenContentError.ErrorCode.AD_REUSED,
                "This ad has already been shown.",
                null,
            )
        fullScreenAd.onAdError(adError)
    }
}

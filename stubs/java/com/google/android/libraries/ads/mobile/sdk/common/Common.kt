// Stand-in for the Google Mobile Ads next-gen SDK (not served here): common request, response and error types.
package com.google.android.libraries.ads.mobile.sdk.common

interface Ad {
    val adUnitId: String
    val responseInfo: ResponseInfo?
    fun destroy() {}
}

enum class AdChoicesPlacement { TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT }

enum class AdFormat { BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD, ICON }

class AdInspectorError(val code: Int, val message: String)

fun interface OnAdInspectorClosedListener {
    fun onAdInspectorClosed(adInspectorError: AdInspectorError?)
}

interface AdLoadCallback<T> {
    fun onAdLoaded(ad: T) {}
    fun onAdFailedToLoad(adError: LoadAdError) {}
}

open class BaseRequest(val adUnitId: String)

class AdRequest(adUnitId: String) : BaseRequest(adUnitId) {
    class Builder(private val adUnitId: String) {
        fun build(): AdRequest = AdRequest(adUnitId)
    }
}

class AdSourceResponseInfo(val name: String, val id: String)

/** A loaded ad's response; no ad ever loads here, so nothing hands one out. */
class ResponseInfo(val loadedAdSourceResponseInfo: AdSourceResponseInfo?)

class AdValue(val precisionType: PrecisionType, val valueMicros: Long, val currencyCode: String) {
    enum class PrecisionType { UNKNOWN, ESTIMATED, PUBLISHER_PROVIDED, PRECISE }
}

class LoadAdError(val code: ErrorCode, val message: String, val responseInfo: ResponseInfo?) {
    enum class ErrorCode { INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_FILL }

    override fun toString(): String = "LoadAdError(code=$code, message=$message)"

    companion object {
        /** What every load reports here: a blank unit id is an invalid request, anything else has no fill. */
        internal fun forRequest(adUnitId: String?): LoadAdError =
            if (adUnitId.isNullOrBlank()) LoadAdError(ErrorCode.INVALID_REQUEST, "Invalid ad unit ID.", null)
            else LoadAdError(ErrorCode.NO_FILL, "No fill.", null)
    }
}

class FullScreenContentError(val code: ErrorCode, val message: String, val mediationAdError: Any?) {
    enum class ErrorCode { INTERNAL_ERROR, AD_REUSED, AD_NOT_READY }

    override fun toString(): String = "FullScreenContentError(code=$code, message=$message)"
}

class VideoOptions(val startMuted: Boolean) {
    class Builder {
        private var startMuted = true
        fun setStartMuted(startMuted: Boolean): Builder = apply { this.startMuted = startMuted }
        fun build(): VideoOptions = VideoOptions(startMuted)
    }
}

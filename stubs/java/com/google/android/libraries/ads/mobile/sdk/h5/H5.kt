// Stand-in for the Google Mobile Ads next-gen SDK (not served here): H5 ads web view client; no H5 ad ever runs here.
package com.google.android.libraries.ads.mobile.sdk.h5

import android.webkit.WebView
import android.webkit.WebViewClient

fun interface OnH5AdsEventListener {
    fun onH5AdsEvent(event: String)
}

open class H5AdsWebViewClient(@JvmField val a: WebView) : WebViewClient() {
    companion object {
        @JvmField
        var d: Int = 0
    }
}

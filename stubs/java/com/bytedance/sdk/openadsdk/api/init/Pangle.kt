// Stand-in for the Pangle SDK (not served here): init completes for a config with an app id; no ad is ever served.
package com.bytedance.sdk.openadsdk.api.init

import android.content.Context
import android.os.Handler
import android.os.Looper

class PAGConfig(val appId: String?, val adxId: String?, val userData: String?) {
    class Builder {
        private var appId: String? = null
        private var adxId: String? = null
        private var userData: String? = null
        fun appId(appId: String?): Builder = apply { this.appId = appId }
        fun setAdxId(adxId: String?): Builder = apply { this.adxId = adxId }
        fun setUserData(userData: String?): Builder = apply { this.userData = userData }
        fun build(): PAGConfig = PAGConfig(appId, adxId, userData)
    }
}

class PAGBidError(val code: Int, val message: String)

interface PAGBidCallback {
    fun onBiddingTokenCollected(token: String)
    fun onBiddingTokenFailed(error: PAGBidError)
}

class PAGSdk {
    interface PAGInitCallback {
        fun success()
        fun fail(code: Int, message: String)
    }

    companion object {
        @JvmStatic
        fun init(context: Context, config: PAGConfig, callback: PAGInitCallback) {
            val appId = config.appId
            Handler(Looper.getMainLooper()).post {
                // Any non-empty app id reports success here, with none of the setup the real
                // Pangle SDK does before it calls back.
                if (appId.isNullOrEmpty()) callback.fail(4000, "appId is empty") else callback.success()
            }
        }
    }
}

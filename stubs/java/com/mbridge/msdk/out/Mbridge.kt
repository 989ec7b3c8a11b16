// Stand-in for the Mintegral SDK (not served here): the SDK handle keeps consent settings; handlers never hold an ad, so show does nothing.
package com.mbridge.msdk.out

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.mbridge.msdk.out.strategy.base.NonBidAdHandler

object MBridgeSDKFactory {
    private val sdk = MBridgeSDK()

    @JvmStatic
    fun getMBridgeSDK(): MBridgeSDK = sdk

    class MBridgeSDK {
        @Volatile
        private var consentStatus = -1

        @Volatile
        private var doNotTrack = false

        fun setConsentStatus(context: Context, status: Int) {
            consentStatus = status
        }

        fun setDoNotTrackStatus(context: Context, status: Boolean) {
            doNotTrack = status
        }
    }
}

open class MBNativeHandler {
    fun registerView(view: View, views: List<View>, campaign: Any?) {}
    fun unregisterView(view: View, views: List<View>?, campaign: Any?) {}
}

open class MBRewardVideoHandler : NonBidAdHandler()

open class MBSplashHandler {
    fun show(container: ViewGroup) {}
}

/** Listener interface for the SDK's media view. */
interface OnMBMediaViewListener

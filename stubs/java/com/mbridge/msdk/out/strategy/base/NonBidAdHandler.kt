// Stand-in for the Mintegral SDK (not served here): a full-screen ad handler that never holds an ad.
package com.mbridge.msdk.out.strategy.base

open class NonBidAdHandler {
    fun playVideoMute(muteMode: Int) {}
    fun show() {}
}

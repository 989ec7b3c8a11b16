// Stand-in for the AppLovin SDK (not served here): the main-thread hand-off of a loaded native ad; no ad loads here, so nothing posts it.
package com.applovin.impl.sdk

class AdLoadedRunnable(
    private val activity: Any?,
    private val adId: Int,
    private val nativeAd: Any?,
    private val callback: Any?,
) : Runnable {
    override fun run() {}
}

// Stand-in for the AppLovin SDK (not served here): the SDK handle and ad types, which serve no ad.
package com.applovin.sdk

/** A loaded AppLovin ad; none is ever loaded here. */
interface AppLovinAd

class AppLovinAdSize(val width: Int, val height: Int, val label: String)

/** The SDK handle; nothing here creates one, as no AppLovin ad is served. */
abstract class AppLovinSdk {
    abstract fun getAdService(): AppLovinAdService
}

/** Listeners an ad request and an ad view report to. */
interface AppLovinAdLoadListener {
    fun adReceived(ad: AppLovinAd?)
    fun failedToReceiveAd(errorCode: Int)
}

interface AppLovinAdDisplayListener {
    fun adDisplayed(ad: AppLovinAd?)
    fun adHidden(ad: AppLovinAd?)
}

interface AppLovinAdClickListener {
    fun adClicked(ad: AppLovinAd?)
}

/** Requests ads; with no SDK present every request reports no fill. */
interface AppLovinAdService {
    fun loadNextAd(adSize: AppLovinAdSize?, listener: AppLovinAdLoadListener?)
    fun loadNextAdForZoneId(zoneId: String?, listener: AppLovinAdLoadListener?)
}

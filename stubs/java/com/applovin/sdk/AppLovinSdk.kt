// Stand-in for the AppLovin SDK (not served here): the SDK handle and ad types, which serve no ad.
package com.applovin.sdk

/** A loaded AppLovin ad; none is ever loaded here. */
interface AppLovinAd

class AppLovinAdSize(val width: Int, val height: Int, val label: String)

/** The SDK handle; nothing here creates one, as no AppLovin ad is served. */
abstract class AppLovinSdk

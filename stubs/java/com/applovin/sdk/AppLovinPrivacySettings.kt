// Stand-in for the AppLovin SDK (not served here): keeps the privacy flags the app sets.
package com.applovin.sdk

object AppLovinPrivacySettings {
    @Volatile
    private var hasUserConsent = false

    @Volatile
    private var doNotSell = false

    @JvmStatic
    fun setHasUserConsent(hasUserConsent: Boolean) {
        this.hasUserConsent = hasUserConsent
    }

    @JvmStatic
    fun setDoNotSell(doNotSell: Boolean) {
        this.doNotSell = doNotSell
    }
}

// Stand-in for the UMP consent manager wrapper (UMP not served here): answers from the UMP stand-in's consent information.
package consent

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class GoogleMobileAdsConsentManager(context: Context) {
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    /** Consent information is ready once its status is known. */
    fun isConsentReady(): Boolean = consentInformation.getConsentStatus() != ConsentInformation.ConsentStatus.UNKNOWN

    fun isReady(): Boolean = isConsentReady() && canRequestAds()

    companion object {
        @JvmField
        val instance: Companion = this

        @JvmField
        val COMPANION: Companion = this

        @Volatile
        private var manager: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            manager ?: synchronized(this) {
                manager ?: GoogleMobileAdsConsentManager(context.applicationContext).also { manager = it }
            }
    }
}

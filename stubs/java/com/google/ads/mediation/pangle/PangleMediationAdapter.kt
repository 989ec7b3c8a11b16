// Stand-in for the Google Mobile Ads Pangle mediation adapter (not served here): log tag and the consent setting it keeps.
package com.google.ads.mediation.pangle

class PangleMediationAdapter {
    companion object {
        const val TAG = "PangleMediationAdapter"

        @Volatile
        private var paConsent = -1

        @JvmStatic
        fun setPAConsent(consent: Int) {
            // The SDK accepts only 0 (no consent) or 1 (consent); anything else is ignored.
            if (consent == 0 || consent == 1) paConsent = consent
        }
    }
}

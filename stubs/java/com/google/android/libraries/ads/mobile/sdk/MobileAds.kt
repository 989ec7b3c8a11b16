// Stand-in for the Google Mobile Ads next-gen SDK (not served here): initialisation completes at once; no ad is ever served.
package com.google.android.libraries.ads.mobile.sdk

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig

class MobileAds {
    companion object {
        @Volatile
        private var applicationId: String? = null

        @JvmStatic
        fun initialize(context: Context, initializationConfig: InitializationConfig) {
            applicationId = initializationConfig.applicationId
        }
    }
}

// Stand-in for Facebook Audience Network (not served here): the callback an ad view's parent receives.
package com.facebook.ads.internal.api

import android.content.res.Configuration

interface AdViewParentApi {
    fun onConfigurationChanged(configuration: Configuration)
}

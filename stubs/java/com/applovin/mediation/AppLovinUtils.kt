// Stand-in for the AppLovin mediation adapter (not served here): reads the zone id from the server parameters.
package com.applovin.mediation

import android.os.Bundle

object AppLovinUtils {
    private const val ZONE_ID_KEY = "zone_id"

    @JvmStatic
    fun retrieveZoneId(serverParameters: Bundle?): String =
        serverParameters?.getString(ZONE_ID_KEY) ?: ""
}

// Stand-in for Facebook SDK (not served here): FetchedAppSettingsManager; nothing is fetched, so no app has settings.
package com.facebook.internal;

public final class p_2 {
    /** Restrictive data-filter rules as JSON, when the settings hold them. */
    public final String i;

    public p_2(String restrictiveDataSetting) { this.i = restrictiveDataSetting; }

    public static p_2 k(String applicationId, boolean forceRequery) { return null; }
}

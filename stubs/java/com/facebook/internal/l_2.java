// Stand-in for Facebook SDK (not served here): FetchedAppGateKeepersManager; with nothing fetched every gatekeeper has its default.
package com.facebook.internal;

public final class l_2 {
    private l_2() {}

    public static boolean b(String name, String applicationId, boolean defaultValue) { return defaultValue; }
}

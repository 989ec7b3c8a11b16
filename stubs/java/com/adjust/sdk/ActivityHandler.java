// Stand-in for Adjust (not served here): the SDK's activity handler; it keeps its settings and sends nothing.
package com.adjust.sdk;

public class ActivityHandler {
    public AdjustConfig config;
    public AdjustThirdPartySharing thirdPartySharing;

    // init
    public static void g(ActivityHandler handler, AdjustConfig config) { handler.config = config; }

    // trackThirdPartySharing
    public static void U(AdjustThirdPartySharing sharing, ActivityHandler handler) { handler.thirdPartySharing = sharing; }
}

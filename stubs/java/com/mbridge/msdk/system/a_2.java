// Stand-in for Mintegral SDK (not served here): the SDK system component, toggled on or off; nothing runs without the SDK.
package com.mbridge.msdk.system;

public class a_2 {
    public volatile boolean enabled;

    public static void c(a_2 component, boolean enabled) {
        component.enabled = enabled;
    }
}

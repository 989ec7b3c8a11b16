// Stand-in for AppLovin SDK (not served here): an SDK component toggled on or off; nothing runs without the SDK.
package com.applovin.impl;

public class q4_2 {
    public volatile boolean enabled;

    public static void k(q4_2 component, boolean enabled) {
        component.enabled = enabled;
    }
}

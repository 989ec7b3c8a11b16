// Stand-in for the AppLovin SDK (not served here): builds no ad, as there is no SDK to build one.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.m5_2;

public class b_2 {
    public static Object A(e_2 factory, m5_2 response) {
        return null;
    }

    /** Tracks a touch on the ad's view; there is no ad here to track it for. */
    public static Object z(b_2 ad, android.view.MotionEvent event, m5_2 response) {
        return null;
    }
}

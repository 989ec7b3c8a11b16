// Stand-in for AppLovin SDK (not served here): the full-screen ad activity; no ad is ever shown, so its dismissal step has nothing to close.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void d(AppLovinFullscreenActivity activity) {
    }

    public static void e(AppLovinFullscreenActivity activity, Long delayMillis) {
    }

    public static void f(AppLovinFullscreenActivity activity, com.applovin.impl.r2_2 presenter) {
    }
}

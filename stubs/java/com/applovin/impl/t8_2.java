// Stand-in for AppLovin SDK (not served here): its WebView helper; the SDK's web content switch is applied to the view's JavaScript setting.
package com.applovin.impl;

import android.webkit.WebView;

public final class t8_2 {
    private t8_2() {
    }

    public static void c(WebView webView, boolean enabled) {
        webView.getSettings().setJavaScriptEnabled(enabled);
    }
}

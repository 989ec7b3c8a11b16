/*
 * Prepares a possibly null WebView for an o6_2 given name, then stores the view in a
 * WebViewHolder.
 */
package app.ads.internal;

import dramerex.ib1;
import dramerex.np3;

import android.webkit.WebView;

public final class WebViewSetup extends dramerex.o6_2 {
    public WebViewSetup(WebView webView, String name) {
        super(name);
        // Wraps the existing client in np3 only while lk_2.a(ib1.b.a).a() is non-empty.
        if (webView != null && dramerex.lk_2.a(ib1.b.a).a().size() > 0) {
            webView.setWebViewClient(new np3(webView.getWebViewClient()));
        }
        // JavaScript is switched on when it is off.
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        // A null webView skips both steps but is still placed in the holder.
        this.b_4 = new WebViewHolder(webView);
    }
}

// Stand-in for androidx.webkit's WebViewCompat (androidx.webkit is not on the classpath).
package androidx.webkit;

import android.net.Uri;

public final class WebViewCompat {
    public static final Uri a = Uri.parse("*");

    private WebViewCompat() {}

    public interface WebViewStartUpCallback {
        void onSuccess(WebViewStartUpResult result);
    }
}

// Stand-in for androidx.webkit (not served here): kind 10 hands a start-up result to its callback.
package cameraimpl;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

public final class ConfigRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object item;

    public ConfigRunnable(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void run() {
        ((WebViewCompat.WebViewStartUpCallback) target).onSuccess((WebViewStartUpResult) item);
    }
}

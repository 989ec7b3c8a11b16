// Adapter: loader.ClassLoaders is androidx.webkit's API 28 helper; it hands on to WebView.getWebViewClassLoader.
package loader;

import android.webkit.WebView;

public final class ClassLoaders {
    private ClassLoaders() {
    }

    public static ClassLoader webViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}

// Stand-in for Play Core HSDP / Kotlin helpers (not served here): the store fallback intent and close-with-suppressed.
package loader;

import android.content.Intent;
import android.net.Uri;
import java.util.Map;

public final class LoaderUtils {
    private LoaderUtils() {}

    public static Intent createIntent(String packageName, String referrer, Map<?, ?> extras) {
        String uri = "market://details?id=" + packageName;
        if (referrer != null && !referrer.isEmpty()) uri += "&referrer=" + Uri.encode(referrer);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (extras != null) {
            for (Map.Entry<?, ?> e : extras.entrySet()) intent.putExtra(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return intent;
    }

    public static void closeSuppressed(Object closeable, Throwable cause) {
        if (!(closeable instanceof AutoCloseable)) return;
        try {
            ((AutoCloseable) closeable).close();
        } catch (Throwable t) {
            // With a null cause a close error is dropped here, whereas Kotlin's closeFinally
            // rethrows it in that case.
            if (cause != null) cause.addSuppressed(t);
        }
    }
}

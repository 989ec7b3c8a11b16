/*
 * Static forwards to ContextCompat: the executor that runs on the main thread, and a drawable by
 * resource id.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ContextCompatUtils {
    private ContextCompatUtils() {
    }

    public static Executor getMainExecutor(Context context) {
        // Tasks posted to this executor run on the context's main thread.
        return ContextCompat.getMainExecutor(context);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

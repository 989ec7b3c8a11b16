/*
 * Declares a listener that must implement applyConfig, while the asset-ready and dismissal
 * callbacks default to doing nothing.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface AdEventListener {
    void applyConfig(Context context, boolean z, boolean z2);

    default void onAssetReady(String str, Drawable drawable, String str2) {
    }

    default void onDismissed() {
    }
}

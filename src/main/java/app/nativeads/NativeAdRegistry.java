/*
 * Process-wide map from each loaded NativeAd to its placement and ad unit; both load callbacks
 * write it on success.
 */
package app.nativeads;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdRegistry {
    public static final NativeAdRegistry INSTANCE = new NativeAdRegistry();
    // Weakly keyed so that registered ads can still be garbage collected.
    public static final WeakHashMap metadataByAd = new WeakHashMap();

    /**
     * Synchronized on INSTANCE because the map itself is not thread-safe; storing the same ad
     * again replaces its metadata.
     */
    public final synchronized void storeMetadata(NativeAd nativeAd, String placement, String adUnitId) {
        Intrinsics.checkNotNullParameter(placement, "placement");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        metadataByAd.put(nativeAd, new NativeAdDebugMetadata(placement, adUnitId));
    }
}

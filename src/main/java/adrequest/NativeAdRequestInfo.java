package adrequest;

import ads.nativead.NativeAdType;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

/**
 * One native ad placement: its resource entry name, price tier, ad unit id, the loaded ad (null
 * until loaded) and whether a failed load is retried.
 */
public final class NativeAdRequestInfo {
    public final String placement;
    public final NativeAdType type;
    public final String adUnitId;
    public NativeAd ad;
    public final boolean autoReload;

    public NativeAdRequestInfo(String placement, NativeAdType type, String adUnitId, NativeAd ad, boolean autoReload) {
        this.placement = placement;
        this.type = type;
        this.adUnitId = adUnitId;
        this.ad = ad;
        this.autoReload = autoReload;
    }

    // Bit 3 of defaultsMask leaves the ad out (null).
    public NativeAdRequestInfo(String placement, NativeAdType type, String adUnitId, NativeAd ad, boolean autoReload, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(placement, type, adUnitId, (defaultsMask & 8) != 0 ? null : ad, autoReload);
    }

    /** The price tier the preload groups this placement by. */
    public NativeAdType getGroup() {
        return type;
    }

    /** A copy of info; every field whose bit is set in defaultsMask is kept, bit 3 clears the ad. */
    public static NativeAdRequestInfo copy(NativeAdRequestInfo info, int defaultsMask) {
        return new NativeAdRequestInfo(info.placement, info.type, info.adUnitId, (defaultsMask & 8) != 0 ? info.ad : null, info.autoReload);
    }

    @Override
    public String toString() {
        return "NativeAdRequestInfo(placement=" + placement + ", type=" + type + ", adUnitId=" + adUnitId + ", ad=" + ad + ", autoReload=" + autoReload + ")";
    }
}

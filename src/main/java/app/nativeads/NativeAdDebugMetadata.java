/*
 * Immutable pair of placement and ad unit id that NativeAdRegistry stores for each loaded ad;
 * equality and hashing use both fields.
 */
package app.nativeads;

import kotlin.jvm.internal.Intrinsics;

import app.ads.internal.ObjectUtils;

public final class NativeAdDebugMetadata {
    public final String placement;
    public final String adUnitId;

    public NativeAdDebugMetadata(String placement, String adUnitId) {
        // Both values are required, which lets hashCode call hashCode on them without null checks.
        Intrinsics.checkNotNullParameter(placement, "placement");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        this.placement = placement;
        this.adUnitId = adUnitId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeAdDebugMetadata)) {
            return false;
        }
        NativeAdDebugMetadata nativeAdDebugMetadata = (NativeAdDebugMetadata) obj;
        if (!Intrinsics.areEqual(this.placement, nativeAdDebugMetadata.placement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitId, nativeAdDebugMetadata.adUnitId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 × placement hash + ad-unit hash; for placement "a" (97) and adUnitId "b"
        // (98) that gives 97 × 31 + 98 = 3105.
        return this.adUnitId.hashCode() + (this.placement.hashCode() * 31);
    }

    public final String toString() {
        return ObjectUtils.concatFive("NativeAdDebugMetadata(placement=", this.placement, ", adUnitId=", this.adUnitId, ")");
    }
}

/*
 * Holds an immutable snapshot of ad unit entries as one list and three String-keyed maps, with
 * equals and hashCode over all four. The main constructor rejects null for any of them. The mask
 * constructor puts empty collections in place of the arguments whose bits are set.
 */
package ads.debug;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AdUnitCache {
    /**
     * The fields use raw types. The typed constructor declares AdUnitEntry values and String keys,
     * but the fields themselves do not enforce that.
     */
    public final List units;
    public final Map byPlacement;
    public final Map byAdUnitId;
    public final Map admobOnlyByPlacement;

    public AdUnitCache() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four collections start empty.
        this(null, null, null, null, 15, null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdUnitCache)) {
            return false;
        }
        AdUnitCache other = (AdUnitCache) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.units, other.units)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.byPlacement, other.byPlacement)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.byAdUnitId, other.byAdUnitId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.admobOnlyByPlacement, other.admobOnlyByPlacement);
    }

    @Override
    public final int hashCode() {
        // Starts from units and multiplies by 31 before adding each following field, in the same
        // order that equals checks them.
        return this.admobOnlyByPlacement.hashCode() + ((this.byAdUnitId.hashCode() + ((this.byPlacement.hashCode() + (this.units.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdUnitCache(units=" + this.units + ", byPlacement=" + this.byPlacement + ", byAdUnitId=" + this.byAdUnitId + ", admobOnlyByPlacement=" + this.admobOnlyByPlacement + ")";
    }

    public AdUnitCache(List<AdUnitEntry> units, Map<String, AdUnitEntry> byPlacement, Map<String, AdUnitEntry> byAdUnitId, Map<String, AdUnitEntry> admobOnlyByPlacement) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(units, "units");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byPlacement, "byPlacement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byAdUnitId, "byAdUnitId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(admobOnlyByPlacement, "admobOnlyByPlacement");
        this.units = units;
        this.byPlacement = byPlacement;
        this.byAdUnitId = byAdUnitId;
        this.admobOnlyByPlacement = admobOnlyByPlacement;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with an empty collection.
    public AdUnitCache(List units, Map byPlacement, Map byAdUnitId, Map admobOnlyByPlacement, int mask, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        // For example, mask 5 (1 + 4) makes units and byAdUnitId empty and keeps the passed
        // byPlacement and admobOnlyByPlacement.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : units, (mask & 2) != 0 ? MapsKt.emptyMap() : byPlacement, (mask & 4) != 0 ? MapsKt.emptyMap() : byAdUnitId, (mask & 8) != 0 ? MapsKt.emptyMap() : admobOnlyByPlacement);
    }
}

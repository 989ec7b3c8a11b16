package ads.debug;

import java.util.List;
import java.util.Map;

import qo.d0_2;
import qo.e0_2;

/**
 * A list of ad unit entries plus three lookup maps keyed by placement, by ad unit id, and by
 * placement for the admob-only entries. Equality and hash cover all four.
 */
public final class AdUnitCache {
    public final List units;
    public final Map byPlacement;
    public final Map byAdUnitId;
    public final Map admobOnlyByPlacement;

    public AdUnitCache() {
        // Mask 15 sets all four bits, so every collection takes its default.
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
        if (!ep.k_2.a(this.units, other.units)) {
            return false;
        }
        if (!ep.k_2.a(this.byPlacement, other.byPlacement)) {
            return false;
        }
        if (!ep.k_2.a(this.byAdUnitId, other.byAdUnitId)) {
            return false;
        }
        return ep.k_2.a(this.admobOnlyByPlacement, other.admobOnlyByPlacement);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each collection, so none may be null.
        return this.admobOnlyByPlacement.hashCode() + ((this.byAdUnitId.hashCode() + ((this.byPlacement.hashCode() + (this.units.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdUnitCache(units=" + this.units + ", byPlacement=" + this.byPlacement + ", byAdUnitId=" + this.byAdUnitId + ", admobOnlyByPlacement=" + this.admobOnlyByPlacement + ")";
    }

    public AdUnitCache(List<AdUnitEntry> units, Map<String, AdUnitEntry> byPlacement, Map<String, AdUnitEntry> byAdUnitId, Map<String, AdUnitEntry> admobOnlyByPlacement) {
        ep.k_2.f(units, "units");
        ep.k_2.f(byPlacement, "byPlacement");
        ep.k_2.f(byAdUnitId, "byAdUnitId");
        ep.k_2.f(admobOnlyByPlacement, "admobOnlyByPlacement");
        // Collections are stored as passed in, so later changes made by the caller show through
        // here.
        this.units = units;
        this.byPlacement = byPlacement;
        this.byAdUnitId = byAdUnitId;
        this.admobOnlyByPlacement = admobOnlyByPlacement;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with an empty collection.
    public AdUnitCache(List units, Map byPlacement, Map byAdUnitId, Map admobOnlyByPlacement, int mask, ep.f_2 constructorMarker) {
        // Bit 1 selects the list; bits 2, 4 and 8 select the maps in argument order.
        this((mask & 1) != 0 ? d0_2.a : units, (mask & 2) != 0 ? e0_2.a : byPlacement, (mask & 4) != 0 ? e0_2.a : byAdUnitId, (mask & 8) != 0 ? e0_2.a : admobOnlyByPlacement);
    }
}

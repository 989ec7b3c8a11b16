/*
 * Holds one immutable revenue record whose equals and hashCode cover all nine fields. unit,
 * placement and currencyCode must be non-null, while adUnitId, network, lineItem and precision may
 * be null. The mask constructor fills in defaults and then delegates to the main constructor,
 * which runs the null checks.
 */
package ads.debug;

import app.util.LogFormat;

public final class AdDebugRevenueEvent {
    public final AdFormat2 unit;
    public final String placement;
    public final String adUnitId;
    public final String network;
    public final String lineItem;
    public final long valueMicros;
    public final String currencyCode;
    public final String precision;
    /**
     * When the mask constructor has bit 256 set, this is System.currentTimeMillis(), which is
     * wall-clock epoch milliseconds.
     */
    public final long timestampMs;

    public AdDebugRevenueEvent(AdFormat2 unit, String placement, String adUnitId, String network, String lineItem, long valueMicros, String currencyCode, String precision, long timestampMs) {
        // Only these three are checked. The other String fields accept null, and equals and
        // hashCode handle that case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placement, "placement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.unit = unit;
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.network = network;
        this.lineItem = lineItem;
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precision = precision;
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdDebugRevenueEvent)) {
            return false;
        }
        AdDebugRevenueEvent other = (AdDebugRevenueEvent) object;
        // unit is compared by identity with !=, not with equals.
        if (this.unit != other.unit) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable fields
        // compared below.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placement, other.placement)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.adUnitId, other.adUnitId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.network, other.network)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lineItem, other.lineItem)) {
            return false;
        }
        if (this.valueMicros != other.valueMicros) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currencyCode, other.currencyCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.precision, other.precision)) {
            return false;
        }
        return this.timestampMs == other.timestampMs;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in the same field order that equals checks. The LogFormat
        // helpers take the running value, a multiplier of 31 and the next field. Each nullable
        // field adds 0 when it is null, so equal events always hash alike.
        int result = LogFormat.mixWithString(this.unit.hashCode() * 31, 31, this.placement);
        String adUnitId = this.adUnitId;
        int withAdUnitId = (result + (adUnitId == null ? 0 : adUnitId.hashCode())) * 31;
        String network = this.network;
        int withNetwork = (withAdUnitId + (network == null ? 0 : network.hashCode())) * 31;
        String lineItem = this.lineItem;
        int withCurrency = LogFormat.mixWithString(LogFormat.mixWithLong((withNetwork + (lineItem == null ? 0 : lineItem.hashCode())) * 31, 31, this.valueMicros), 31, this.currencyCode);
        String precision = this.precision;
        // Long.hashCode folds the high and low 32 bits of timestampMs into one int, and that
        // result is added last.
        return Long.hashCode(this.timestampMs) + ((withCurrency + (precision != null ? precision.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdDebugRevenueEvent(unit=");
        sb.append(this.unit);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", adUnitId=");
        LogFormat.appendLabeled(sb, this.adUnitId, ", network=", this.network, ", lineItem=");
        sb.append(this.lineItem);
        sb.append(", valueMicros=");
        sb.append(this.valueMicros);
        LogFormat.appendLabeled(sb, ", currencyCode=", this.currencyCode, ", precision=", this.precision);
        sb.append(", timestampMs=");
        return sb.append(this.timestampMs).append(")").toString();
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public AdDebugRevenueEvent(AdFormat2 unit, String placement, String adUnitId, String network, String lineItem, long valueMicros, String currencyCode, String precision, long timestampMs, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 4, 8, 16 and 128 null out adUnitId, network, lineItem and precision, and bit 256
        // takes the current time. Bits 1, 2, 32 and 64 are never tested, so unit, placement,
        // valueMicros and currencyCode always come through as passed. For example, mask 260 (256 +
        // 4) gives a null adUnitId and the time now.
        this(unit, placement, (mask & 4) != 0 ? null : adUnitId, (mask & 8) != 0 ? null : network, (mask & 16) != 0 ? null : lineItem, valueMicros, currencyCode, (mask & 128) != 0 ? null : precision, (mask & 256) != 0 ? System.currentTimeMillis() : timestampMs);
    }
}

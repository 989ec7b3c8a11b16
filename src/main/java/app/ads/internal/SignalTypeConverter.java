/*
 * Maps 1 to COLLECTED_BIDDING_SIGNAL, while 0 and every other int, such as 7 or -1, map to
 * UNKNOWN.
 */
package app.ads.internal;

import dramerex.wp;

public final class SignalTypeConverter implements ValueMapper {
    @Override // app.ads.internal.ValueMapper
    public final Object map(int value) {
        wp signalType = value != 0 ? value != 1 ? null : wp.COLLECTED_BIDDING_SIGNAL : wp.UNKNOWN;
        return signalType == null ? wp.UNKNOWN : signalType;
    }
}

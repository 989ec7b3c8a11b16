/*
 * Converts an int through yw.a and returns UNRECOGNIZED whenever that lookup gives null.
 */
package app.ads.internal;

import dramerex.yw;

public final class StatusIntConverter implements ValueMapper {
    @Override // app.ads.internal.ValueMapper
    public final Object map(int value) {
        yw status = yw.a(value);
        return status == null ? yw.UNRECOGNIZED : status;
    }
}

/*
 * Copies bytes from offset for length bytes into a new array. A range that runs past the source
 * end is padded with zeros.
 */
package app.ads.internal;

import java.util.Arrays;

public final class ByteRangeCopier implements ByteTransform {
    @Override
    public final byte[] transform(int offset, int length, byte[] bytes) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }
}

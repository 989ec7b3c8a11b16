/*
 * Reads single bytes through a zt3 wrapper and builds new zt3 values from copied subranges of its
 * backing array.
 */
package app.ads.internal;

import dramerex.zt3;

public final class ByteSliceFactory implements ByteSlicer {
    @Override
    public final byte readByte(zt3 bytes, int i) {
        return bytes.a(i);
    }

    @Override
    public final zt3 sliceBytes(zt3 bytes, int start, int end) {
        // Accepts only 0 <= start <= end <= array length and throws IndexOutOfBoundsException
        // otherwise; for example, with length 10, start 2 and end 5 copy bytes 2 to 4.
        if (start >= 0 && start <= end) {
            byte[] bArr = bytes.a;
            if (end <= bArr.length) {
                if (start > end || end > bArr.length) {
                    throw new IndexOutOfBoundsException();
                }
                int length = end - start;
                byte[] copy;
                // An empty range, where start equals end, gets a fresh zero-length array instead
                // of a copy.
                if (length == 0) {
                    copy = new byte[0];
                } else {
                    copy = new byte[length];
                    System.arraycopy(bArr, start, copy, 0, length);
                }
                return new zt3(copy);
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final ByteSlicer newInstance() {
        return new ByteSliceFactory();
    }
}

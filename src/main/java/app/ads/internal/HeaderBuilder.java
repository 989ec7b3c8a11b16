/*
 * A static interface method builds the header on each call. Both the leading short and the buffer
 * capacity come from calls to f_2.a at call time, so the header's size and first field depend on
 * that method.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface HeaderBuilder {
    // Little-endian buffer: a computed 16-bit value followed by a fixed 32-bit value.
    public static byte[] buildHeader() {
        short prefix = (short) (com.facebook.appevents.f_2.a(~1529195746 & 0x70a0790 | 0x330b0e,
                0x5b25ace2 & 0x27280493 | 0x30f56b4f, 1125361885, 184839124) ^ 1037127828 % 1034949299);
        // These constants feed only the capacity expression on the next line.
        int[] values = {350322227, 1077471394, 1759186290, 18931840, 769005128, 1847857001, 24413078, 1982275856, 1275373743};
        // A computed capacity under 6 bytes makes the puts below throw BufferOverflowException. A
        // larger capacity leaves zero bytes after the int.
        ByteBuffer buffer = ByteBuffer.allocate(com.facebook.appevents.f_2.a((values[1] & (~values[0])) | values[2], (values[0] & values[3]) | values[4], values[5], values[6]) ^ (values[7] % values[8]));
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(prefix);
        buffer.putInt(1182321202);
        // array() returns the whole backing array, including any unwritten tail.
        return buffer.array();
    }
}

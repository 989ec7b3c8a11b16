/*
 * Writes a long to output as a run of bytes, shifting seven bits off per byte with bit 128
 * flagging that more follow. It can zig-zag signed values first. fromLong wraps a value in ut3 and
 * vu3.
 */
package app.ads.internal;

import dramerex.ut3;
import dramerex.uu3;
import dramerex.vu3;

import java.io.IOException;

public final class VarintWriter {
    public static vu3 fromLong(long value) {
        return vu3.a(new ut3(value));
    }

    public static void writeVarint(long value, uu3 output, boolean zigZag) throws IOException {
        long[] parts = {2000490107, 1476547902, 1834034217, 268849430, 1839467528, 4368198174L, 449620248, 1652701270, 1629190168};
        long first = parts[0];
        // Obfuscated mask for the low bits written in each byte
        long mask = (~first & parts[1] | parts[2]) + (first & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
        int shift = com.facebook.appevents.f_2.a(1027101999, 1121861623, 2097482120, 23637094) ^ 0x47a381c;
        // With zigZag, -1 becomes 1 and 1 becomes 2, so small negative numbers stay short.
        if (zigZag) {
            // zig-zag encoding for signed values
            value = (value + value) ^ (value >> 63);
        }
        int count = 1;
        while (true) {
            long low = value & mask;
            // The unsigned shift ends the loop once no bits remain. Without zig-zag, -1 takes ten
            // bytes because 64 bits clear in ten shifts of seven.
            value >>>= 7;
            boolean more = value != 0 || count < 0;
            int current = (int) low;
            if (more) {
                // Every byte except the last gets bit 128 set, and the last is written without it.
                current = (current | 128) << shift >> shift;
            }
            output.a.write((byte) current);
            if (!more) {
                return;
            }
            count++;
        }
    }
}

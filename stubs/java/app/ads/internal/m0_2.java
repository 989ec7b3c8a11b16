// Adapter: an optimizer-merged ktor-io helper under an obfuscated name: B reads from an input into a buffer.
package app.ads.internal;

import java.nio.ByteBuffer;

public final class m0_2 {
    private m0_2() {}

    public static void z(java.util.Collection<?> items) {
        if (items.isEmpty()) {
            throw new IllegalArgumentException("Container cannot be empty");
        }
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("Container cannot contain null values");
            }
        }
    }

    public static long B(packet.h_2 input, ByteBuffer destination, int offset, int length) {
        return input.r(destination, offset, length);
    }
}

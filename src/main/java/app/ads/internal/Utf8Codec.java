/*
 * A Utf8Handler backed by the platform UTF-8 charset. Encoding delegates to Utf8Handler.encode,
 * and decoding rejects malformed input by checking that the bytes round-trip, throwing yi1 when
 * they do not.
 */
package app.ads.internal;

import dramerex.yi1;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Utf8Codec extends Utf8Handler {
    @Override
    public final int encodedLength(String text, byte[] bytes, int offset, int length) {
        return Utf8Handler.encode(text, bytes, offset, length);
    }

    @Override
    public final boolean isSupported() {
        // Reports support unconditionally, since StandardCharsets.UTF_8 is present on every Java
        // platform.
        return true;
    }

    @Override
    public final String decode(byte[] bytes, int offset, int length) throws yi1 {
        // The String constructor replaces malformed sequences with U+FFFD instead of throwing, so
        // errors must be detected afterwards.
        String text = new String(bytes, offset, length, StandardCharsets.UTF_8);
        // A replacement character may be genuine input; fail only if re-encoding does not give the same bytes.
        if (text.indexOf(65533) >= 0 && !Arrays.equals(text.getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(bytes, offset, length + offset))) {
            // For example, the lone byte 0xC3 decodes to U+FFFD, which re-encodes as three
            // different bytes, so it lands here.
            throw new yi1("Protocol message had invalid UTF-8.");
        }
        return text;
    }
}

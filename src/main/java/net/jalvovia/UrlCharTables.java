/*
 * Holds read-only byte sets of URL character classes and turns one byte into its percent-encoded
 * form.
 */
package net.jalvovia;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Byte tables of URL character classes (RFC 3986) and percent-encoding.
 */
public final class UrlCharTables {
    public static final Set<Byte> UNRESERVED = bytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~");
    public static final Set<Byte> SUB_DELIMS = bytes("!$&'()*+,;=");
    public static final Set<Byte> MARK = bytes("-_.!~*'()");

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private UrlCharTables() {
    }

    private static Set<Byte> bytes(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            // Every character here is ASCII, so the byte cast keeps its value.
            set.add((byte) chars.charAt(i));
        }
        return Collections.unmodifiableSet(set);
    }

    public static String percentEncode(byte b) {
        // The shift picks the high nibble and the low nibble follows; masking with 0xF handles
        // negative bytes, so -1 gives "%FF" and 0x20 gives "%20".
        return new String(new char[]{'%', HEX[(b >> 4) & 0xF], HEX[b & 0xF]});
    }
}

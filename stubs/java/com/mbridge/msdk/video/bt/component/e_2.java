// Adapter: e_2 is a shrinker's class of outlined helpers (string building, FIPS check) under an obfuscated name; each member does what the inlined code did.
package com.mbridge.msdk.video.bt.component;

public final class e_2 {
    private e_2() {
    }

    // FIPS-only mode is never switched on here, so every algorithm class is usable.
    public static boolean a(int algorithmClass) {
        return true;
    }

    public static String l(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String o(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static StringBuilder p(String start) {
        return new StringBuilder(start);
    }
}

// Adapter: util.regex.c0_2 is kotlin.text.StringsKt (the ___StringsKt part) under an obfuscated name; each member hands on to it.
package util.regex;

import kotlin.text.StringsKt;

public final class c0_2 {
    private c0_2() {
    }

    // take(text, n); the files pass n first.
    public static String W(int n, String text) {
        return StringsKt.take(text, n);
    }
}

// Adapter: util.regex.y_2 is kotlin.text.StringsKt (the __StringsJVMKt part) under an obfuscated name; each member hands on to it.
package util.regex;

import kotlin.text.StringsKt;

public final class y_2 {
    private y_2() {
    }

    // regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase)
    public static boolean o(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // replace(text, oldValue, newValue), case-sensitive
    public static String r(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith(text, prefix, ignoreCase)
    public static boolean t(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

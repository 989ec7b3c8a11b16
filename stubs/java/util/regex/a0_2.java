// Adapter: util.regex.a0_2 is kotlin.text.StringsKt (the __StringsKt part) under an obfuscated name; each member hands on to it.
package util.regex;

import java.util.List;
import kotlin.text.StringsKt;

public final class a0_2 {
    private a0_2() {
    }

    // indexOf(text, string, startIndex, ignoreCase) with the default mask: bit 1 startIndex (0), bit 2 ignoreCase (false).
    public static int B(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // indexOfAny(text, chars, startIndex, ignoreCase)
    public static int C(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    // isBlank(text)
    public static boolean D(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // lastIndexOf(text, char) with the default mask: bit 1 startIndex (last index); ignoreCase false.
    public static int F(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    // regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase)
    public static boolean H(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // removeSuffix(text, suffix); the files pass the suffix first.
    public static String J(CharSequence suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // split(text, delimiters) with the default mask: bit 2 limit (0); ignoreCase false.
    public static List N(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    // trim(text)
    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimEnd(text, chars)
    public static String V(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    // contains(text, other, ignoreCase)
    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

// Adapter: op.a0_2 is kotlin.text.StringsKt (the __StringsKt part) under an obfuscated name; each member hands on to it.
package op;

import java.util.List;
import kotlin.text.StringsKt;

public final class a0_2 {
    private a0_2() {
    }

    // indexOf(text, string, startIndex, ignoreCase) with the default mask: bit 1 startIndex (0), bit 2 ignoreCase (false).
    public static int B(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // isBlank(text)
    public static boolean D(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // split(text, delimiters) with the default mask: bit 2 limit (0); ignoreCase false.
    public static List N(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    // trim(text)
    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }

    // contains(text, other, ignoreCase)
    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

// Adapter: text.Strings is kotlin.text.StringsKt under a renamed class (plus R8-outlined concatenation); each member hands on to it.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    // isNullOrBlank: the callers pass nullable preferences and config values
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // a + b
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    // sb + a + b
    public static String concat(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}

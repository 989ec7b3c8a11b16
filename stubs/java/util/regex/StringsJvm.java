// Adapter: util.regex.StringsJvm is kotlin.text.StringsKt (the __StringsJVMKt part) under a renamed class; each member hands on to it.
package util.regex;

import kotlin.text.StringsKt;

public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

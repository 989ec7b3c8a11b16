// Adapter: qo.t0_2 is kotlin.collections.SetsKt under an obfuscated name; each member hands on to it.
package qo;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class t0_2 {
    private t0_2() {
    }

    // build(setBuilder)
    public static Set a(Set builder) {
        if (builder instanceof ro.i) {
            return java.util.Collections.unmodifiableSet(builder);
        }
        return SetsKt.build(builder);
    }
}

// Adapter: qo.o0_2 is kotlin.collections.MapsKt under an obfuscated name; each member hands on to it.
package qo;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class o0_2 {
    private o0_2() {
    }

    // mapOf(vararg pairs)
    public static Map f(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

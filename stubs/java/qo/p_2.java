// Adapter: qo.p_2 is kotlin.collections.ArraysKt under an obfuscated name; each member hands on to it.
package qo;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class p_2 {
    private p_2() {
    }

    // filterNotNull(array)
    public static ArrayList n(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    // toSet(array)
    public static Set v(Object[] items) {
        return ArraysKt.toSet(items);
    }
}

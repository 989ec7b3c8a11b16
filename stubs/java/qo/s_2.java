// Adapter: qo.s_2 is kotlin.collections.CollectionsKt (the __CollectionsKt part) under an obfuscated name; each member hands on to it.
package qo;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    // getLastIndex(list)
    public static int f(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg elements)
    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // throwIndexOverflow()
    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }
}

// Adapter: qo.t_2 is kotlin.collections.CollectionsKt (the __IterablesKt part) under an obfuscated name; each member hands on to it.
package qo;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    // collectionSizeOrDefault(iterable, default)
    public static int k(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    // flatten(iterable of iterables)
    public static ArrayList l(Iterable items) {
        return (ArrayList) CollectionsKt.flatten(items);
    }
}

// Adapter: qo.r_2 is kotlin.collections.CollectionsKt (the __CollectionsJVMKt part) under an obfuscated name; each member hands on to it.
package qo;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    // build(listBuilder)
    public static List a(List builder) {
        return CollectionsKt.build(builder);
    }

    // createListBuilder()
    public static List b() {
        return CollectionsKt.createListBuilder();
    }

    // listOf(element)
    public static List c(Object element) {
        return CollectionsKt.listOf(element);
    }
}

// Adapter: qo.r_2 is kotlin.collections.CollectionsKt (the __CollectionsJVMKt part) under an obfuscated name; each member hands on to it.
package qo;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    // build(listBuilder)
    public static ro.b_2 a(List builder) {
        return new ro.b_2(CollectionsKt.build(builder instanceof ro.b_2 ? ((ro.b_2) builder).list : builder));
    }

    // createListBuilder()
    public static ro.b_2 b() {
        return new ro.b_2(CollectionsKt.createListBuilder());
    }

    // listOf(element)
    public static List c(Object element) {
        return CollectionsKt.listOf(element);
    }
}

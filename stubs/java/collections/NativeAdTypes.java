// Adapter: collections.NativeAdTypes.of is kotlin.collections.CollectionsKt.listOf(element) under an R8-merged name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NativeAdTypes {
    private NativeAdTypes() {
    }

    public static List<Object> of(Object element) {
        return CollectionsKt.listOf(element);
    }
}

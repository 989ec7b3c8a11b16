// Adapter: qo.b0_2 is kotlin.collections.CollectionsKt (the ___CollectionsKt part) under an obfuscated name; each member hands on to it.
package qo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class b0_2 {
    private b0_2() {
    }

    // first(list)
    public static Object B(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull(list)
    public static Object C(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(list, index); the files pass the index first.
    public static Object D(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString(...) with the default mask: bit 0 separator, 1 prefix, 2 postfix, 3 limit,
    // 4 truncated, 5 transform.
    public static String G(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    // lastOrNull(list)
    public static Object H(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // plus(collection, iterable)
    public static ArrayList J(Collection head, Iterable tail) {
        return (ArrayList) CollectionsKt.plus(head, tail);
    }

    // plus(collection, element)
    public static ArrayList K(Collection head, Object element) {
        return (ArrayList) CollectionsKt.plus(head, element);
    }

    // sortedWith(iterable, comparator)
    public static List Q(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // take(iterable, n)
    public static List R(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    // toList(iterable)
    public static List T(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // toMutableList(collection)
    public static ArrayList U(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    // toSet(iterable)
    public static <T> Set<T> X(Iterable<? extends T> items) {
        return (Set<T>) CollectionsKt.toSet(items);
    }

    // drop(iterable, n)
    public static List y(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }
}

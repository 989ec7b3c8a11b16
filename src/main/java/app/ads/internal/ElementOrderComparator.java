/*
 * Orders b6_2 elements by the value their p() method returns.
 */
package app.ads.internal;

import java.util.Comparator;

public final class ElementOrderComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kotlin's compareValues treats null as smaller than any non-null value, so elements whose
        // p() is null sort first; a non-b6_2 argument throws ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((dramerex.b6_2) obj).p(), ((dramerex.b6_2) obj2).p());
    }
}

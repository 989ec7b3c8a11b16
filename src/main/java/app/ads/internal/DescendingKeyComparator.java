/*
 * Orders kl2 items by a.a.e() in descending order by passing second before first to compareValues.
 */
package app.ads.internal;

import dramerex.kl2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingKeyComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((kl2) second).a.a.e(), ((kl2) first).a.a.e());
    }
}

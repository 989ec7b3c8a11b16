/*
 * Orders objects by their toString() text with nulls first. Numbers compare as text, so 10 sorts
 * before 9.
 */
package app.ads.internal;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StringKeyComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(first != null ? first.toString() : null, second != null ? second.toString() : null);
    }
}

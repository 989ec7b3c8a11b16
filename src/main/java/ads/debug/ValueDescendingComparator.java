package ads.debug;

import java.util.Comparator;

public final class ValueDescendingComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        // Passes object2 before object, reversing the order that kotlin.comparisons.ComparisonsKt.compareValues gives.
        return kotlin.comparisons.ComparisonsKt.compareValues((Long) ((kotlin.Pair) object2).getSecond(), (Long) ((kotlin.Pair) object).getSecond());
    }
}

package app.billing;

import java.util.Comparator;

import products.ChatRecord;

public final class FreeTrialFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // obj2 goes first, which reverses the order of kotlin.comparisons.ComparisonsKt.compareValues on the two trial flags.
        return kotlin.comparisons.ComparisonsKt.compareValues(((ChatRecord) obj2).getFreeTrialDays() > 0, ((ChatRecord) obj).getFreeTrialDays() > 0);
    }
}

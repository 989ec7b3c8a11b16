package app.billing2;

import products.ChatRecord;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ProductPriceComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        // Passing obj2 first reverses the order ComparisonsKt.compareValues gives for prices.
        return ComparisonsKt.compareValues(((ChatRecord) obj2).price(), ((ChatRecord) obj).price());
    }
}

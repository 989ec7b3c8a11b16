package app.billing2;

import extensions.ProductExtensions;
import products.ChatRecord;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ProductTitleComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        // Passing obj2 first reverses the order ComparisonsKt.compareValues gives for titles.
        return ComparisonsKt.compareValues(ProductExtensions.title((ChatRecord) obj2), ProductExtensions.title((ChatRecord) obj));
    }
}

package app.billing2;

import products.ChatRecord;
import so.a_2;

import java.util.Comparator;

public final class ProductPriceComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        // Passing obj2 first reverses the order a_2.a gives for prices.
        return a_2.a(((ChatRecord) obj2).price(), ((ChatRecord) obj).price());
    }
}

package app.billing2;

import extensions.ProductExtensions;
import products.ChatRecord;
import so.a_2;

import java.util.Comparator;

public final class ProductTitleComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        // Passing obj2 first reverses the order a_2.a gives for titles.
        return a_2.a(ProductExtensions.title((ChatRecord) obj2), ProductExtensions.title((ChatRecord) obj));
    }
}

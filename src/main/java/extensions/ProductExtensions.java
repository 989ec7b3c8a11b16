package extensions;

import products.ChatRecord;

/** Texts of a billing product. */
public final class ProductExtensions {
    private ProductExtensions() {
    }

    /** The title Play gives the product, or the app's own title until the details are loaded. */
    public static String title(ChatRecord record) {
        return record.productDetails != null && record.productDetails.f != null ? record.productDetails.f : record.title;
    }
}

package products;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One product offered on the billing screen: its type, shown title, whether it is consumed on
 * purchase (credit packs), the Play product details once loaded, the Play product id, and whether
 * the purchase was already granted. Built in MyApplication.initBilling.
 */
public final class ChatRecord {
    public final ProductType type;
    public final String title;
    public final boolean consumable;
    /** Play product details; null until the products are queried. */
    public Object productDetails;
    public final String productId;
    public boolean alreadyGranted;

    public ChatRecord(ProductType type, String title, boolean consumable, Object productDetails,
            String productId, boolean alreadyGranted) {
        this.type = type;
        this.title = title;
        this.consumable = consumable;
        this.productDetails = productDetails;
        this.productId = productId;
        this.alreadyGranted = alreadyGranted;
    }

    /** Kotlin default-arguments form: bit 2 defaults consumable, 3 productDetails, 5 alreadyGranted. */
    public ChatRecord(ProductType type, String title, boolean consumable, Object productDetails,
            String productId, boolean alreadyGranted, int mask, DefaultConstructorMarker marker) {
        this(type, title, (mask & 4) != 0 ? false : consumable, (mask & 8) != 0 ? null : productDetails,
                productId, (mask & 32) != 0 ? false : alreadyGranted);
    }

    public String getProductId() {
        return productId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatRecord)) return false;
        ChatRecord r = (ChatRecord) o;
        return type == r.type && consumable == r.consumable && alreadyGranted == r.alreadyGranted
                && java.util.Objects.equals(title, r.title) && java.util.Objects.equals(productId, r.productId)
                && java.util.Objects.equals(productDetails, r.productDetails);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, title, consumable, productDetails, productId, alreadyGranted);
    }
}

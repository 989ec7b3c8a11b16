package products;

import kotlin.jvm.internal.DefaultConstructorMarker;

import s5.l_2;
import s5.m_2;
import s5.n_2;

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
    public n_2 productDetails;
    public final String productId;
    public boolean alreadyGranted;

    public ChatRecord(ProductType type, String title, boolean consumable, n_2 productDetails,
            String productId, boolean alreadyGranted) {
        this.type = type;
        this.title = title;
        this.consumable = consumable;
        this.productDetails = productDetails;
        this.productId = productId;
        this.alreadyGranted = alreadyGranted;
    }

    /** Kotlin default-arguments form: bit 2 defaults consumable, 3 productDetails, 5 alreadyGranted. */
    public ChatRecord(ProductType type, String title, boolean consumable, n_2 productDetails,
            String productId, boolean alreadyGranted, int mask, DefaultConstructorMarker marker) {
        this(type, title, (mask & 4) != 0 ? false : consumable, (mask & 8) != 0 ? null : productDetails,
                productId, (mask & 32) != 0 ? false : alreadyGranted);
    }

    public String getProductId() {
        return productId;
    }

    /** The subscription offer shown and bought: the first one Play lists, or null. */
    public m_2 offer() {
        return productDetails == null || productDetails.i == null || productDetails.i.isEmpty()
                ? null : (m_2) productDetails.i.get(0);
    }

    /** Days of the free phase (a phase priced 0) of the offer, 0 when it has none. */
    public int getFreeTrialDays() {
        m_2 offer = offer();
        if (offer == null) {
            return 0;
        }
        for (Object item : offer.b.b) {
            l_2 phase = (l_2) item;
            if (phase.b == 0L && phase.d != null) {
                return periodDays(phase.d);
            }
        }
        return 0;
    }

    public boolean hasFreeTrial() {
        return getFreeTrialDays() > 0;
    }

    public int freeTrialLength() {
        return getFreeTrialDays();
    }

    /** Price in micros: the recurring (last) phase of the offer, or the one-time price; 0 until loaded. */
    public long price() {
        if (productDetails == null) {
            return 0L;
        }
        m_2 offer = offer();
        if (offer != null && !offer.b.b.isEmpty()) {
            return ((l_2) offer.b.b.get(offer.b.b.size() - 1)).b;
        }
        return productDetails.a() != null ? productDetails.a().b : 0L;
    }

    /** Days in an ISO-8601 period such as P3D, P1W, P1M or P1Y. */
    static int periodDays(String period) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)([DWMY])").matcher(period);
        int days = 0;
        while (m.find()) {
            int n = Integer.parseInt(m.group(1));
            switch (m.group(2)) {
                case "D": days += n; break;
                case "W": days += n * 7; break;
                case "M": days += n * 30; break;
                default: days += n * 365; break;
            }
        }
        return days;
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

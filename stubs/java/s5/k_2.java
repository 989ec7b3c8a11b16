// Adapter: s5.k_2 is Play Billing's ProductDetails.OneTimePurchaseOfferDetails under an obfuscated name; a = formatted price, b = micros, c = currency, d = offer token (left to the library).
package s5;

import com.android.billingclient.api.ProductDetails;

public final class k_2 {
    public final String a;
    public final long b;
    public final String c;
    public final String d = null;

    public k_2(ProductDetails.OneTimePurchaseOfferDetails offer) {
        this.a = offer.getFormattedPrice();
        this.b = offer.getPriceAmountMicros();
        this.c = offer.getPriceCurrencyCode();
    }
}

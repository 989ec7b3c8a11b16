// Adapter: s5.l_2 is Play Billing's ProductDetails.PricingPhase under an obfuscated name; a = formatted price, b = micros, c = currency, d = ISO billing period.
package s5;

import com.android.billingclient.api.ProductDetails;

public final class l_2 {
    public final String a;
    public final long b;
    public final String c;
    public final String d;
    public final int e;
    public final int f;

    public l_2(ProductDetails.PricingPhase phase) {
        this.a = phase.getFormattedPrice();
        this.b = phase.getPriceAmountMicros();
        this.c = phase.getPriceCurrencyCode();
        this.d = phase.getBillingPeriod();
        this.e = phase.getBillingCycleCount();
        this.f = phase.getRecurrenceMode();
    }
}

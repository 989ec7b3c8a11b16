// Adapter: s5.m_2 is Play Billing's ProductDetails.SubscriptionOfferDetails under an obfuscated name; a = offer token, b = pricing phases.
package s5;

import com.android.billingclient.api.ProductDetails;

import mh.e_2;

public final class m_2 {
    public final String a;
    public final e_2 b;
    public final String c;
    public final String d;

    public m_2(ProductDetails.SubscriptionOfferDetails offer) {
        this.a = offer.getOfferToken();
        this.b = new e_2(offer.getPricingPhases());
        this.c = offer.getBasePlanId();
        this.d = offer.getOfferId();
    }
}

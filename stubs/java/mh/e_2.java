// Adapter: mh.e_2 is Play Billing's ProductDetails.PricingPhases under an obfuscated name; b = the phases (s5.l_2) in order.
package mh;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

import s5.l_2;

public final class e_2 {
    public final ArrayList b = new ArrayList();

    public e_2(ProductDetails.PricingPhases phases) {
        for (ProductDetails.PricingPhase phase : phases.getPricingPhaseList()) {
            b.add(new l_2(phase));
        }
    }
}

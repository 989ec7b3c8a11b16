package shared;

import s5.l_2;
import s5.m_2;
import s5.n_2;

/** Look-ups on Play product details used by the plan list and the purchase launcher. */
public class NavigationDrawerBinding {
    /** The subscription offer shown for a product: the first one Play lists, or null. */
    public static m_2 offerOf(n_2 details) {
        return details.i == null || details.i.isEmpty() ? null : (m_2) details.i.get(0);
    }

    /** The subscription offer a purchase is made with; the same offer that is shown. */
    public static m_2 findSubscriptionOffer(n_2 details) {
        return offerOf(details);
    }

    /** The recurring price of an offer: its last pricing phase, or null when it has none. */
    public static l_2 pricingPhaseOf(m_2 offer) {
        return offer.b.b.isEmpty() ? null : (l_2) offer.b.b.get(offer.b.b.size() - 1);
    }
}

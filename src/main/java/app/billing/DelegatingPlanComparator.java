/*
 * Orders plan records with a primary comparator and breaks its ties with a value read from each
 * record's pricing phase. A record's productDetails, its offer or its pricing phase may each be
 * missing, and any missing link counts as 0, so such records sort after those with a positive
 * value.
 */
package app.billing;

import helpers.NavigationDrawerBinding;

import java.util.Comparator;

import products.ChatRecord;

public final class DelegatingPlanComparator implements Comparator {
    /**
     * Consulted first; its result is returned unchanged whenever it is not 0.
     */
    public final Comparator primary;

    public DelegatingPlanComparator(Comparator comparator) {
        this.primary = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Long zero = 0L;
        int compare = this.primary.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Ties are ordered by the price of the first pricing phase, highest first
        s5.n_2 productDetails = ((ChatRecord) obj2).productDetails;
        s5.l_2 pricingPhase2 = null;
        s5.m_2 offer;
        if (productDetails != null) {
            offer = NavigationDrawerBinding.offerOf(productDetails);
        } else {
            offer = null;
        }
        s5.l_2 pricingPhase;
        if (offer != null) {
            pricingPhase = NavigationDrawerBinding.pricingPhaseOf(offer);
        } else {
            pricingPhase = null;
        }
        // Field b of obj2's phase is passed first to compareValues, which swaps the operands and
        // gives the descending order.
        Long l = pricingPhase != null ? Long.valueOf(pricingPhase.b) : zero;
        s5.n_2 productDetails2 = ((ChatRecord) obj).productDetails;
        s5.m_2 offer2;
        if (productDetails2 != null) {
            offer2 = NavigationDrawerBinding.offerOf(productDetails2);
        } else {
            offer2 = null;
        }
        if (offer2 != null) {
            pricingPhase2 = NavigationDrawerBinding.pricingPhaseOf(offer2);
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(l, pricingPhase2 != null ? Long.valueOf(pricingPhase2.b) : zero);
    }
}

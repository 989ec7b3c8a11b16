// Stand-in for Play Billing (not linkable here): BillingClient.Builder as the inlined build code reads it.
package builders;

public final class BillingClientBuilder {
    public Object context;
    public Object listener;
    public Object pendingPurchases;
    public boolean extended;

    public BillingClientBuilder(Object context) {
        this.context = context;
    }

    public boolean isExtended() {
        return extended;
    }
}

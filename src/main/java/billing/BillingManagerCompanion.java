package billing;

/** Static access to the single BillingManager. */
public final class BillingManagerCompanion {
    /** Throws until MyApplication.initBilling has created the manager. */
    public BillingManager getInstance() {
        BillingManager current = (BillingManager) BillingManager.instance;
        if (current == null) {
            throw new IllegalStateException("BillingManager is not initialized");
        }
        return current;
    }
}

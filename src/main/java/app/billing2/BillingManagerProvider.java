/*
 * Returns the shared ProductsViewModel held in its static instance field, and fails with an
 * AssertionError when none has been set.
 */
package app.billing2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BillingManagerProvider {

    public BillingManagerProvider(DefaultConstructorMarker defaultConstructorMarker) {
    }


    public final ProductsViewModel getInstance() {
        ProductsViewModel instance = ProductsViewModel.instance;
        if (instance == null) {
            ProductsViewModel billingManager;
            // A null first read is checked again while holding this provider's lock. If it is
            // still null, the error says initialize must be called first.
            synchronized (this) {
                billingManager = ProductsViewModel.instance;
                if (billingManager == null) {
                    throw new AssertionError("You have to call initialize first");
                }
            }
            return billingManager;

        }
        return instance;
    }
}

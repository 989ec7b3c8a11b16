// Stand-in for Play Billing (not linkable here): the client variant the builder picks when extended; behaves as the standard one.
package client;

import android.content.Context;

import builders.BillingClientBuilder;
import purchases.PendingPurchasesOption;

public class ExtendedBillingClient extends StandardBillingClient {
    public ExtendedBillingClient(PendingPurchasesOption pendingPurchases, Context context, PurchasesListener listener,
            BillingClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public ExtendedBillingClient(PendingPurchasesOption pendingPurchases, Context context, BillingClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}

// Stand-in for Play Billing (not linkable here): the billing client; Play is not reachable, so setup reports BILLING_UNAVAILABLE and nothing is bought.
package client;

import android.content.Context;

import builders.BillingClientBuilder;
import purchases.PendingPurchasesOption;

public class StandardBillingClient {
    /** BillingResponseCode.BILLING_UNAVAILABLE. */
    public static final int BILLING_UNAVAILABLE = 3;

    public final PendingPurchasesOption pendingPurchases;
    public final Context context;
    public final PurchasesListener listener;

    public StandardBillingClient(PendingPurchasesOption pendingPurchases, Context context, PurchasesListener listener,
            BillingClientBuilder builder) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
    }

    public StandardBillingClient(PendingPurchasesOption pendingPurchases, Context context, BillingClientBuilder builder) {
        this(pendingPurchases, context, null, builder);
    }

    public boolean isReady() {
        return false;
    }

    public void startConnection(ConnectionListener connectionListener) {
        // Answers at once, without binding to the Google Play billing service as the real client
        // does.
        connectionListener.onBillingSetupFinished(BILLING_UNAVAILABLE);
    }

    public void endConnection() {
    }
}

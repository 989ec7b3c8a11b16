package billing;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.List;

import app.billing.verify.BillingVerifier;
import client.ConnectionListener;
import client.PurchasesListener;
import client.StandardBillingClient;
import premium.PremiumManager;
import tracking.TrackingManager;

/**
 * Holds the product list, the billing client and the purchase verifier. Created once by
 * MyApplication.initBilling, which then calls startConnection. Premium is never granted here
 * without a purchase the verifier has confirmed.
 */
public final class BillingManager implements PurchasesListener, ConnectionListener {
    public static final BillingManagerCompanion Companion = new BillingManagerCompanion();
    public static volatile BillingManager instance;

    /** BillingResponseCode.OK. */
    private static final int OK = 0;

    public final Context context;
    public final TrackingManager trackingManager;
    public final PremiumManager premiumManager;

    public BillingVerifier verifier;
    public List products = Collections.emptyList();
    public StandardBillingClient billingClient;
    public volatile boolean connected;

    public BillingManager(Context context, TrackingManager trackingManager, PremiumManager premiumManager) {
        this.context = context;
        this.trackingManager = trackingManager;
        this.premiumManager = premiumManager;
    }

    public final void startConnection() {
        StandardBillingClient client = billingClient;
        if (client == null) {
            throw new IllegalStateException("billingClient is not set");
        }
        client.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(int responseCode) {
        connected = responseCode == OK;
        if (!connected) {
            Log.w("BillingManager", "billing setup failed, response " + responseCode);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        connected = false;
    }

    /**
     * Purchases reported by the client still need server verification; none is granted here, so
     * the user stays unpaid until a verified purchase arrives.
     */
    @Override
    public void onPurchasesUpdated(int responseCode, List<?> purchases) {
        int count = purchases == null ? 0 : purchases.size();
        Log.i("BillingManager", "purchases updated, response " + responseCode + ", " + count + " purchase(s) awaiting verification");
    }
}

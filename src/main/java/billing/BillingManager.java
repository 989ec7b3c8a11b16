package billing;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.billing2.ProductsViewModel;
import app.lifecycle.AdjustInstance;
import client.ConnectionListener;
import client.PurchasesListener;
import client.StandardBillingClient;
import premium.PremiumManager;
import premiumstore.PremiumStore;

/**
 * The billing manager as MyApplication.initBilling creates it: it takes the product list and the
 * purchase verifier, then startConnection hands the products to the Play Billing client of
 * ProductsViewModel. Premium is never granted here without a purchase the verifier has confirmed.
 */
public final class BillingManager extends ProductsViewModel implements PurchasesListener, ConnectionListener {
    public static final BillingManagerCompanion Companion = new BillingManagerCompanion();

    public final AdjustInstance trackingManager;
    public final PremiumManager premiumManager;

    /** The products MyApplication defines, in its order. */
    public List products = Collections.emptyList();
    /** The client MyApplication builds; purchases go through the Play Billing client of the parent. */
    public StandardBillingClient billingClient;

    public BillingManager(Context context, AdjustInstance trackingManager, PremiumManager premiumManager) {
        super(context);
        this.trackingManager = trackingManager;
        this.premiumManager = premiumManager;
    }

    @Override
    public void startConnection() {
        setProducts(products);
        super.startConnection();
    }

    @Override
    protected void onPremiumVerified() {
        if (premiumManager instanceof PremiumStore) {
            ((PremiumStore) premiumManager).setPremium(true);
        }
    }

    @Override
    public void onBillingSetupFinished(int responseCode) {
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<?> purchases) {
    }
}

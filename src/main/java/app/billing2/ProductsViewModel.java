/*
 * Products are set first with setProducts, and startConnection then builds the Play client with
 * this object as both its purchases listener and its setup listener. A successful setup splits the
 * product ids by type, and each detail query attaches details to the matching records, republishes
 * the product flows and then asks Play for the user's purchases of that type. Purchases from that
 * query, or from onPurchasesUpdated, are filtered to paid ones and queued on one worker thread.
 * There each purchase is verified by blocking on the verifier, recorded in PremiumPrefs, consumed
 * or acknowledged, and emitted on purchaseFlow. If productList is empty when setup finishes, no
 * details or purchases are ever queried.
 */
package app.billing2;

import android.content.Context;

import app.billing.verify.BillingVerifier;
import app.billing.verify.PurchaseVerification;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import fxc.dev.common.premium.PremiumPrefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import products.ChatRecord;
import products.ProductType;
import products.PurchaseInfo;

import s5.c_2;
import s5.g_2;
import s5.n_2;
import s5.p_2;

import work.d0_2;

/**
 * The billing manager: loads the Play products, hears purchases, has each one verified by the
 * server and only then records premium. With no store (as under tests) nothing loads and the user
 * stays unpaid.
 */
public class ProductsViewModel extends PurchaseNotifier implements PurchasesUpdatedListener, BillingClientStateListener {
    public static volatile ProductsViewModel instance;
    /**
     * The provider, companion and Companion names all refer to this one object.
     */
    public static final BillingManagerProvider INSTANCE = new BillingManagerProvider(null);
    public static final BillingManagerProvider companion = INSTANCE;
    public static final BillingManagerProvider Companion = INSTANCE;

    /**
     * Used only to build the Play BillingClient in startConnection.
     */
    public final Context context;
    /** Products by Play product id. */
    public final Map<String, ChatRecord> products = new LinkedHashMap<>();
    /**
     * Keeps every record in the order given, duplicates included; the products map keeps only the
     * first record for each id.
     */
    public final List<ChatRecord> productList = new ArrayList<>();
    /**
     * Null until startConnection runs; every query, consume and acknowledge dereferences it, so
     * startConnection must come first.
     */
    public c_2 billingClient;
    /**
     * While this is null, verifyPurchases skips every purchase, so nothing is granted, settled or
     * emitted.
     */
    public BillingVerifier verifier;
    /** Every product, republished each time details arrive. */
    public final MutableStateFlow productsFlow = StateFlowKt.MutableStateFlow(new ArrayList<ChatRecord>());
    /** The product of the limited-time offer: the first subscription product. */
    public final MutableStateFlow productFlow = StateFlowKt.MutableStateFlow(null);
    /** Purchases the server has verified as active. */
    public final MutableSharedFlow purchaseFlow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /**
     * A single thread runs verifications one batch at a time in submission order, so the blocking
     * server call never runs on the main thread.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public ProductsViewModel(Context context) {
        this.context = context;
    }

    /**
     * Example: records A and B with the same id x leave productList holding both, while the
     * products map holds only x to A.
     */
    public final void setProducts(List<ChatRecord> records) {
        productList.clear();
        productList.addAll(records);
        products.clear();
        for (ChatRecord record : records) {
            if (!products.containsKey(record.productId)) {
                products.put(record.productId, record);
            }
        }
        publish();
    }

    private void publish() {
        // The flow gets a copy, so later changes to productList do not alter a value already
        // emitted.
        productsFlow.setValue(new ArrayList<>(productList));
        ChatRecord offer = null;
        // The offer is the first Subscription record in list order, or null when there is none.
        for (ChatRecord record : productList) {
            if (record.type == ProductType.Subscription) {
                offer = record;
                break;
            }
        }
        productFlow.setValue(offer);
    }

    public void startConnection() {
        // Only the first call builds the client, with pending purchases enabled for one-time
        // products; later calls reconnect the same client.
        if (billingClient == null) {
            billingClient = new c_2(BillingClient.newBuilder(context).setListener(this)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build());
        }
        billingClient.client.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Any other response code leaves the records without details, so no purchase of theirs can
        // be matched later.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            fetchProducts(this, null);
        }
    }

    /**
     * A dropped connection is not retried here; calling startConnection again reconnects the
     * existing client.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    /**
     * The continuation is ignored. The two queries run asynchronously, and their callbacks may
     * arrive in either order.
     */
    public static Object fetchProducts(ProductsViewModel manager, Continuation continuation) {
        List<String> inApp = new ArrayList<>();
        List<String> subs = new ArrayList<>();
        for (ChatRecord record : manager.productList) {
            // Records with an empty id are left out of both queries.
            if (record.productId.isEmpty()) {
                continue;
            }
            (record.type == ProductType.Subscription ? subs : inApp).add(record.productId);
        }
        manager.queryProductDetails(BillingClient.ProductType.INAPP, inApp, continuation);
        manager.queryProductDetails(BillingClient.ProductType.SUBS, subs, continuation);
        return Unit.INSTANCE;
    }

    public final Object queryProductDetails(String type, List ids, Continuation continuation) {
        // No Play call is made for an empty list, so purchases of that type are also never queried
        // from here.
        if (ids == null || ids.isEmpty()) {
            return Unit.INSTANCE;
        }
        List<QueryProductDetailsParams.Product> query = new ArrayList<>();
        for (Object id : ids) {
            query.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) id).setProductType(type).build());
        }
        billingClient.client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(query).build(),
                (result, detailsList) -> {
                    List<n_2> loaded = new ArrayList<>();
                    for (ProductDetails details : detailsList) {
                        loaded.add(new n_2(details));
                    }
                    ProductDetailsResult detailsResult = new ProductDetailsResult(new g_2(result), loaded);
                    // On a failed result, the details are dropped, nothing is republished and no
                    // purchase query follows.
                    if (detailsResult.billingResult.a != BillingClient.BillingResponseCode.OK) {
                        return;
                    }
                    // The Play type is mapped back to the app's type, so an id shared by an in-app
                    // record and a subscription record only receives details from the matching
                    // query.
                    ProductType wanted = BillingClient.ProductType.SUBS.equals(type) ? ProductType.Subscription : ProductType.InApp;
                    for (n_2 details : loaded) {
                        for (ChatRecord record : productList) {
                            // Every record of the wanted type whose productId equals the details'
                            // c takes those details, including duplicate records with the same id.
                            if (record.type == wanted && record.productId.equals(details.c)) {
                                record.productDetails = details;
                            }
                        }
                    }
                    // The purchase query comes only after details are attached, because productOf
                    // ignores records that have no details yet.
                    d0_2.r().post(this::publish);
                    queryPurchases(type, false);
                });
        return Unit.INSTANCE;
    }

    /** Asks Play for the purchases the user owns (restore) and handles them. */
    public final Object queryPurchases(boolean restored, Continuation continuation) {
        // Both types are queried. With restored set to true, verified purchases are recorded
        // silently, without the per-purchase notification.
        queryPurchases(BillingClient.ProductType.INAPP, restored);
        queryPurchases(BillingClient.ProductType.SUBS, restored);
        return Unit.INSTANCE;
    }

    private void queryPurchases(String type, boolean restored) {
        billingClient.client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(),
                (result, purchases) -> {
                    List<p_2> owned = new ArrayList<>();
                    for (Purchase purchase : purchases) {
                        owned.add(new p_2(purchase));
                    }
                    PurchasesResult purchasesResult = new PurchasesResult(new g_2(result), owned);
                    // Purchases from a failed query are discarded without being handled.
                    if (purchasesResult.billingResult.a == BillingClient.BillingResponseCode.OK) {
                        handlePurchases(owned, restored, null);
                    }
                });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Cancellations, errors and a null list are all ignored. New purchases are handled as not
        // restored, so the notification is posted for each one.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        List<p_2> bought = new ArrayList<>();
        for (Purchase purchase : purchases) {
            bought.add(new p_2(purchase));
        }
        handlePurchases(bought, false, null);
    }

    public final Object handlePurchases(List list, boolean restored, Continuation continuation) {
        return processPurchases(list, restored, continuation);
    }

    /** Keeps the purchases that are paid (not pending) and verifies them off the main thread. */
    public final Object processPurchases(List list, boolean restored, Continuation continuation) {
        // Only PURCHASED purchases pass; pending and unspecified ones are left untouched. An empty
        // result queues no work, and the filtered list is captured by the worker task.
        List<p_2> paid = new ArrayList<>();
        for (Object item : list) {
            p_2 purchase = (p_2) item;
            if (purchase.purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                paid.add(purchase);
            }
        }
        if (!paid.isEmpty()) {
            worker.execute(() -> verifyPurchases(paid, restored, null));
        }
        return Unit.INSTANCE;
    }

    /** Has the server verify each purchase; premium and packs follow only a verified, active one. */
    public final Object verifyPurchases(List list, boolean restored, Continuation continuation) {
        // Runs on the worker thread. Example: an active subscription and an inactive credit pack
        // result in one premium update, one settle call and a one-element list on purchaseFlow.
        List<p_2> verified = new ArrayList<>();
        for (Object item : list) {
            p_2 purchase = (p_2) item;
            ChatRecord product = productOf(purchase);
            // A purchase with no matching detailed product, or with no verifier, is neither
            // verified nor consumed or acknowledged.
            if (product == null || verifier == null) {
                continue;
            }
            PurchaseVerification verification = verify(purchase, product, restored);
            if (!verification.getActive()) {
                continue;
            }
            verified.add(purchase);
            if (product.type == ProductType.Subscription) {
                // premiumActive is set before onPremiumVerified runs, so an override already sees
                // it.
                PremiumPrefs.premiumActive.setValue(PremiumPrefs.INSTANCE, PremiumPrefs.delegatedProperties[0], true);
                onPremiumVerified();
                // The grant flag and the record's alreadyGranted change only when the server asks
                // for a grant.
                if (verification.getShouldGrant()) {
                    PremiumPrefs.premiumGranted.setValue(PremiumPrefs.INSTANCE, PremiumPrefs.delegatedProperties[2], true);
                    product.alreadyGranted = true;
                }
            }
            // Settling comes only after an active verification, so a purchase the server rejects
            // is never consumed or acknowledged.
            settle(purchase, product);
            // Restored purchases update state without notifying.
            if (!restored) {
                d0_2.r().post(new SubscriptionNotifyRunnable(this, true, new PurchaseInfo(purchase, product), 1));
            }
        }
        if (!verified.isEmpty()) {
            // Every purchase verified in this batch is emitted together as one list. tryEmit does
            // not suspend; with a subscriber still holding the single buffer slot, it returns
            // false and this list is not delivered.
            purchaseFlow.tryEmit(verified);
        }
        return Unit.INSTANCE;
    }

    /** Called after the server verified an active subscription. */
    protected void onPremiumVerified() {
    }

    /**
     * Returns the first record, in purchase.e() order and then productList order, whose productId
     * matches and that already has details; otherwise null.
     */
    private ChatRecord productOf(p_2 purchase) {
        for (String id : purchase.e()) {
            for (ChatRecord record : productList) {
                if (record.productId.equals(id) && record.productDetails != null) {
                    return record;
                }
            }
        }
        return null;
    }

    private PurchaseVerification verify(p_2 purchase, ChatRecord product, boolean restored) {
        try {
            // runBlocking holds the worker thread until the verifier's suspend call finishes,
            // which keeps purchases verified one at a time.
            return (PurchaseVerification) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, cont) -> verifier.verifyPurchase(purchase.purchase, product, restored, (Continuation) cont));
        } catch (InterruptedException e) {
            // The interrupt flag is restored before rethrowing, and the exception ends the rest of
            // this batch on the worker.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Credit packs are consumed so they can be bought again; other purchases are acknowledged. */
    private void settle(p_2 purchase, ChatRecord product) {
        // purchase.d() is passed as the token. Both callbacks ignore their results, so a failed
        // consume or acknowledge is not reported.
        BillingClient client = billingClient.client;
        if (product.consumable) {
            client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.d()).build(), (result, token) -> {
            });
        } else if (!purchase.purchase.isAcknowledged()) {
            client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.d()).build(), result -> {
            });
        }
    }
}

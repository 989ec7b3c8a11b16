/*
 * Builds billing flow parameters for one product, starts the purchase through the view model's
 * billing client, and then posts to the main thread whether the launch result's a field is 0, via
 * BillingDispatchRunnable. The product must be listed in the view model's products map and carry
 * product details; otherwise only a not-ready message is logged. Subscription products need a
 * non-empty offer token and throw IllegalArgumentException without one.
 */
package purchase;

import android.app.Activity;
import android.text.TextUtils;

import app.billing2.BillingDispatchRunnable;
import app.billing2.ProductsViewModel;
import app.dispatch3.TaggedDispatcher;

import s5.zzbl;
import s5.zzca;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import logging.AppLogger;

import products.ChatRecord;

import kotlin.collections.CollectionsKt;

import s5.c_2;
import s5.e_2;
import s5.f_2;
import s5.g_2;
import s5.m_2;
import s5.n_2;

import shared.NavigationDrawerBinding;

import vh.d_2;

import work.WorkManager;

public final class PurchaseLauncher {
    public static final PurchaseLauncher INSTANCE = new PurchaseLauncher();

    public static void launchPurchaseFlow(Activity activity, ChatRecord product) {
        ProductsViewModel productsViewModel = ProductsViewModel.companion.getInstance();
        n_2 offer = product.productDetails;
        // The flow needs both a products-map entry for productId and non-null details. If either
        // is missing, the flow is skipped.
        if (((Map) productsViewModel.products).containsKey(product.productId) && offer != null) {
            TaggedDispatcher params = new TaggedDispatcher(24);
            params.primary = offer;
            // A token taken from offer.a() is optional and stays unset when that object or its d
            // field is null.
            if (offer.a() != null) {
                String offerToken = offer.a().d;

                if (offerToken != null) {
                    params.secondary = offerToken;
                }
            }

            // For type subs, the subscription offer token overrides any earlier one. For example,
            // if findSubscriptionOffer returns null, the token is empty and the exception below is
            // thrown.
            if (Intrinsics.areEqual(offer.d, "subs")) {
                m_2 offerDetails = NavigationDrawerBinding.findSubscriptionOffer(offer);
                String offerToken2 = offerDetails != null ? offerDetails.a : "";

                if (TextUtils.isEmpty(offerToken2)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                params.secondary = offerToken2;
            }

            // zzc checks the primary details, with the given message, before the parameters list
            // is built.
            zzbl.zzc((n_2) params.primary, "ProductDetails is required for constructing ProductDetailsParams.");

            List productDetailsParamsList = CollectionsKt.listOf(new e_2(params));
            ArrayList arrayList = new ArrayList(productDetailsParamsList);

            if (arrayList.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            for (Object next : arrayList) {
                if (((e_2) next) == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
            }

            f_2 billingFlowParams = new f_2();
            // Flag a is true when the first entry's details hold a non-empty packageName string.
            billingFlowParams.a = !((e_2) arrayList.get(0)).a.b.optString("packageName").isEmpty();

            boolean containsSkuDetailsToken = !TextUtils.isEmpty(null);
            boolean containsSkuId = !TextUtils.isEmpty(null);

            boolean containsReplaceSkuProrationMode = !TextUtils.isEmpty(null);
            if (containsSkuDetailsToken || containsSkuId) {
                if (containsReplaceSkuProrationMode) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
            }

            // Field b gets a fresh d_2, d gets an empty list, and c receives the parameters list
            // as converted by zzca.zzj.
            billingFlowParams.b = new d_2();
            billingFlowParams.d = new ArrayList<>();
            billingFlowParams.c = zzca.zzj(arrayList);

            c_2 billingClient = productsViewModel.billingClient;

            // A billing client that was never set throws an uninitialised-property exception
            // naming mBillingClient. The throw null after it is never reached.
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
                throw null;
            }
            g_2 launchBillingFlow = billingClient.c(activity, billingFlowParams);
            // Only whether the result's a field equals 0 is passed on, so the runnable receives
            // true or false, not the value itself.
            boolean z = launchBillingFlow.a == 0;
            WorkManager.createMainHandler().post(new BillingDispatchRunnable(productsViewModel, z));
            return;
        }
        AppLogger.logger.log("Buy base plan: Product is not ready");
    }
}

/*
 * Handles each emitted list of purchases. For every purchase it logs the first entry of e(), and
 * when that entry equals one of three subscription resource strings it sends a receipt request
 * labelled yearly, monthly or weekly to the activity's view model. Every purchase, matched or not,
 * then writes d() to Pref.token and shows the loading view. The three branches build the same
 * request apart from the plan label and one fixed code string.
 */
package app.billing;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.AndroidIapRequest;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import app.chat.media.ViewUtilsKt;

import java.util.List;

import logging.AppLogger;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.chat.ChatViewModel;

public final class PurchaseCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final SubscriptionActivity activity;

    public PurchaseCollector(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // An empty list does nothing: no request is sent, no token is written and the loading view
        // stays as it was.
        List list = (List) obj;
        for (s5.p_2 purchase : (List<s5.p_2>) list) {
            // firstOrNull gives null when e() is empty; null equals none of the resource strings,
            // so no request is sent for that purchase.
            String str2 = (String) CollectionsKt.firstOrNull(purchase.e());
            AppLogger.INSTANCE.log(ah.m_2.j("No Consumable đã mua: ", str2));
            SubscriptionActivity subscriptionActivity = this.activity;
            // Compared against resource strings at run time, so the values that select a plan come
            // from resources; the order year, month, week only matters if two resources hold the
            // same value.
            if (kotlin.jvm.internal.Intrinsics.areEqual(str2, subscriptionActivity.getString(R.string.billing_sub_year))) {
                ChatViewModel viewModel = subscriptionActivity.getViewModel();
                String d = purchase.d();
                // A null d() throws here, before any request is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(d, "getPurchaseToken(...)");
                String packageName = subscriptionActivity.getPackageName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                String a = purchase.a();
                // The same c() value, turned into a string, fills two fields of the request.
                String valueOf = String.valueOf(purchase.c());
                String valueOf2 = String.valueOf(purchase.c());
                String str3 = purchase.b;
                String packageName2 = subscriptionActivity.getPackageName();
                String d2 = purchase.d();
                // Called once per matching purchase, so several matching purchases in one list
                // send several requests.
                viewModel.verifyIapReceipt(new AndroidIapRequest(d, str2, packageName, "yearly", 0, "8uzyxs", "subs", null, a, "yearly", null, valueOf, valueOf2, str3, packageName2, d2, 1168, null));
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(str2, subscriptionActivity.getString(R.string.billing_sub_month))) {
                ChatViewModel viewModel2 = subscriptionActivity.getViewModel();
                String d3 = purchase.d();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(d3, "getPurchaseToken(...)");
                String packageName3 = subscriptionActivity.getPackageName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName3, "getPackageName(...)");
                String a2 = purchase.a();
                String valueOf3 = String.valueOf(purchase.c());
                String valueOf4 = String.valueOf(purchase.c());
                String str4 = purchase.b;
                String packageName4 = subscriptionActivity.getPackageName();
                String d4 = purchase.d();
                viewModel2.verifyIapReceipt(new AndroidIapRequest(d3, str2, packageName3, "monthly", 0, "8ubqev", "subs", null, a2, "monthly", null, valueOf3, valueOf4, str4, packageName4, d4, 1168, null));
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(str2, subscriptionActivity.getString(R.string.billing_sub_week))) {
                ChatViewModel viewModel3 = subscriptionActivity.getViewModel();
                String d5 = purchase.d();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(d5, "getPurchaseToken(...)");
                String packageName5 = subscriptionActivity.getPackageName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName5, "getPackageName(...)");
                String a3 = purchase.a();
                String valueOf5 = String.valueOf(purchase.c());
                String valueOf6 = String.valueOf(purchase.c());
                String str5 = purchase.b;
                String packageName6 = subscriptionActivity.getPackageName();
                String d6 = purchase.d();
                viewModel3.verifyIapReceipt(new AndroidIapRequest(d5, str2, packageName5, "weekly", 0, "560mjs", "subs", null, a3, "weekly", null, valueOf5, valueOf6, str5, packageName6, d6, 1168, null));
            }
            // Outside the if, so purchases that matched no plan still overwrite the stored token.
            Pref pref = Pref.INSTANCE;
            String d7 = purchase.d();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(d7, "getPurchaseToken(...)");
            pref.getClass();
            // Each purchase overwrites the previous value, so after the loop Pref.token holds d()
            // of the last purchase in the list.
            Pref.token.setValue(pref, Pref.properties[22], d7);
            // Shown for every purchase, whether or not a request was sent.
            ViewUtilsKt.visible(subscriptionActivity.getBinding().loadingView);
        }
        return Unit.INSTANCE;
    }
}

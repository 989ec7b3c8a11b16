/*
 * Updates the subscription screen each time a plan list is emitted. The list holds pairs of a plan
 * record and a selection flag. The first pair flagged true becomes the activity's billingManager,
 * the whole list goes to the adapter, and the plans layout is shown only when the list is
 * non-empty. When a plan is selected, its pricing phase supplies the price and period for the
 * policy text.
 */
package app.billing;

import iap.ui.ProductAdapter;

import android.widget.TextView;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

import helpers.NavigationDrawerBinding;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import products.ChatRecord;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class PlansCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final SubscriptionActivity activity;

    public PlansCollector(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        List list = (List) obj;
        // Each element must be a kotlin.Pair whose second value is a Boolean; a null flag throws
        // when it is unboxed.
        Iterator it = ((Iterable) list).iterator();
        s5.l_2 pricingPhase;
        Object obj2;
        // Finds the first plan flagged as selected
        do {
            // The loop stops at the first pair whose flag is true; with no such pair obj2 ends as
            // null and no plan is selected.
            boolean hasNext = it.hasNext();
            pricingPhase = null;
            if (!hasNext) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
        } while (!((Boolean) ((kotlin.Pair) obj2).getSecond()).booleanValue());
        kotlin.Pair pair = (kotlin.Pair) obj2;
        ChatRecord chatRecord;
        if (pair != null) {
            chatRecord = (ChatRecord) pair.getFirst();
        } else {
            chatRecord = null;
        }
        SubscriptionActivity subscriptionActivity = this.activity;
        // Assigned even when null, which clears any earlier selection.
        subscriptionActivity.billingManager = chatRecord;
        ((ProductAdapter) subscriptionActivity.adapter.getValue()).setItems(list);
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list collapses the plans layout.
        subscriptionActivity.getBinding().plansLayout.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
        // With no selected plan the policy text is left as it was.
        if (chatRecord != null) {
            s5.n_2 productDetails = chatRecord.productDetails;
            if (productDetails != null) {
                s5.m_2 offer = NavigationDrawerBinding.offerOf(productDetails);
                if (offer != null) {
                    pricingPhase = NavigationDrawerBinding.pricingPhaseOf(offer);
                }
            }
            String period = "";
            String price;
            // Field a of the phase, or an empty string when the phase or the field is missing.
            if (pricingPhase == null || (price = pricingPhase.a) == null) {
                price = "";
            }
            String str8;
            // Field d is tested for W, then M, then Y, ignoring case, and the first hit picks the
            // period word; for example "p1m" contains m and gives the month string. A value with
            // none of these letters leaves the period empty.
            if (pricingPhase != null && (str8 = pricingPhase.d) != null && StringsKt.contains(str8, "W", true)) {
                period = subscriptionActivity.getString(R.string.week);
            } else {
                String str9;
                if (pricingPhase != null && (str9 = pricingPhase.d) != null && StringsKt.contains(str9, "M", true)) {
                    period = subscriptionActivity.getString(R.string.month);
                } else if (pricingPhase != null) {
                    String str10 = pricingPhase.d;
                    if (str10 != null && StringsKt.contains(str10, "Y", true)) {
                        period = subscriptionActivity.getString(R.string.year);
                    }
                }
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(period);
            TextView textView = subscriptionActivity.getBinding().tvPolicy;
            String text;
            // The trial text is formatted with the trial days, the price and the period in that
            // order; without a trial the plain policy text uses none of them.
            if (chatRecord.getFreeTrialDays() > 0) {
                text = subscriptionActivity.getString(R.string.policy_text_free_trial, Integer.valueOf(chatRecord.getFreeTrialDays()), price, period);
            } else {
                text = subscriptionActivity.getString(R.string.policy_text);
            }
            textView.setText(text);
        }
        return Unit.INSTANCE;
    }
}

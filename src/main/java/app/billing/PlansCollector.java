package app.billing;

import iap.ui.ProductAdapter;

import android.widget.TextView;

import com.jalvazo.studio.chat.gpt.R$string;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

import helpers.NavigationDrawerBinding;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import model.ChatRecord;

import util.regex.a0_2;

import po.k0_2;

/**
 * Each emission is a list of (plan, selected flag) pairs.
 */
public final class PlansCollector implements tp.k_2 {
    public final SubscriptionActivity activity;

    public PlansCollector(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object emit(Object obj, to.d_2 continuation) {
        List list = (List) obj;
        Iterator it = ((Iterable) list).iterator();
        s5.l_2 pricingPhase;
        Object obj2;
        // Finds the first plan flagged as selected
        do {
            boolean hasNext = it.hasNext();
            pricingPhase = null;
            if (!hasNext) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
        } while (!((Boolean) ((po.m_2) obj2).b).booleanValue());
        po.m_2 pair = (po.m_2) obj2;
        ChatRecord chatRecord;
        if (pair != null) {
            chatRecord = (ChatRecord) pair.a;
        } else {
            chatRecord = null;
        }
        SubscriptionActivity subscriptionActivity = this.activity;
        // The selection is replaced even when it becomes null. The adapter and layout are updated
        // regardless.
        subscriptionActivity.billingManager = chatRecord;
        ((ProductAdapter) subscriptionActivity.adapter.getValue()).setItems(list);
        // 0 shows the plans layout and 8 hides it, so an empty list hides it.
        subscriptionActivity.getBinding().plansLayout.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
        // Without a selection, the policy text keeps its previous value.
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
            // A missing offer or pricing phase leaves both price and period empty.
            if (pricingPhase == null || (price = pricingPhase.a) == null) {
                price = "";
            }
            String str8;
            // The period is checked in the order W, M, Y, and the first hit wins. If none hits,
            // the period stays empty.
            if (pricingPhase != null && (str8 = pricingPhase.d) != null && a0_2.u(str8, "W", true)) {
                period = subscriptionActivity.getString(R$string.week);
            } else {
                String str9;
                if (pricingPhase != null && (str9 = pricingPhase.d) != null && a0_2.u(str9, "M", true)) {
                    period = subscriptionActivity.getString(R$string.month);
                } else if (pricingPhase != null) {
                    String str10 = pricingPhase.d;
                    if (str10 != null && a0_2.u(str10, "Y", true)) {
                        period = subscriptionActivity.getString(R$string.year);
                    }
                }
            }
            ep.k_2.c(period);
            TextView textView = subscriptionActivity.getBinding().tvPolicy;
            String text;
            // The days, price and period are filled in only when there is a free trial. Otherwise
            // the plain text is used.
            if (chatRecord.getFreeTrialDays() > 0) {
                text = subscriptionActivity.getString(R$string.policy_text_free_trial, Integer.valueOf(chatRecord.getFreeTrialDays()), price, period);
            } else {
                text = subscriptionActivity.getString(R$string.policy_text);
            }
            textView.setText(text);
        }
        return k0_2.a;
    }
}

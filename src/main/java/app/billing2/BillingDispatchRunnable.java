/*
 * Runnable whose run checks one of the manager's listener lists, picked by $arity. For 0, 2, 3 and
 * any other value it looks at subscriptionListeners, purchaseListeners or listeners (3 and the
 * default both use listeners). It returns normally only when that list is empty; otherwise it
 * throws the error built from the iterator by ObjectUtils.unexpectedElementError. For 1 it walks
 * activityListeners and requires each entry to be a SubscriptionActivity.
 */
package app.billing2;

import app.ads.internal.ObjectUtils;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import listeners.BillingListener;
import products.PurchaseInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class BillingDispatchRunnable implements Runnable {

    public final int $arity;


    public final ProductsViewModel manager;

    public BillingDispatchRunnable(ProductsViewModel manager, PurchaseInfo info, int arity) {
        this.$arity = arity;
        this.manager = manager;
    }

    @Override
    public final void run() {
        Iterator it;
        switch (this.$arity) {
            case 0:
                it = this.manager.subscriptionListeners.iterator();
                if (it.hasNext()) {
                    throw ObjectUtils.unexpectedElementError(it);
                }
                return;
            // Indexed loop over activityListeners. The double cast throws ClassCastException for
            // an entry that is not a SubscriptionActivity, and getClass throws
            // NullPointerException for a null entry.
            case 1:
                ArrayList listeners = this.manager.activityListeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((SubscriptionActivity) (BillingListener) listener).getClass();
                }
                return;
            case 2:
                it = this.manager.purchaseListeners.iterator();
                if (it.hasNext()) {
                    throw ObjectUtils.unexpectedElementError(it);
                }
                return;
            case 3:
                it = this.manager.listeners.iterator();
                if (it.hasNext()) {
                    throw ObjectUtils.unexpectedElementError(it);
                }
                return;
            default:
                it = this.manager.listeners.iterator();
                if (it.hasNext()) {
                    throw ObjectUtils.unexpectedElementError(it);
                }
                return;
        }
    }

    /**
     * Always builds the arity-0 form, so run checks subscriptionListeners.
     */
    public BillingDispatchRunnable(ProductsViewModel productsViewModel, boolean flag) {
        this(productsViewModel, null, 0);
    }
}

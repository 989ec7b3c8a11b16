/*
 * Runnable that dispatches a purchase outcome to the manager's listeners, with $arity choosing the
 * list and $verified carried along. With 0 it looks at purchaseListeners and returns normally only
 * when that list is empty. Any other value walks activityListeners and opens the success dialog on
 * each one.
 */
package app.billing2;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import listeners.BillingListener;
import products.PurchaseInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubscriptionNotifyRunnable implements Runnable {

    public final int $arity;

    public final boolean $verified;

    public final ProductsViewModel manager;


    /**
     * The PurchaseInfo argument is not stored. Only the manager, the flag as $verified, and arity
     * are kept.
     */
    public SubscriptionNotifyRunnable(ProductsViewModel productsViewModel, boolean flag, PurchaseInfo purchaseInfo, int arity) {
        this.$arity = arity;
        this.manager = productsViewModel;
        this.$verified = flag;
    }

    @Override
    public final void run() {
        switch (this.$arity) {
            case 0:
                Iterator it2 = this.manager.purchaseListeners.iterator();
                if (it2.hasNext()) {
                    // Any element in this list makes the dispatch throw
                    if (it2.next() != null) {
                        throw new ClassCastException();
                    } else if (this.$verified) {
                        throw null;

                    } else {
                        throw null;
                    }
                }
                return;
            default:
                // Each entry must be a SubscriptionActivity, or the cast throws
                // ClassCastException. Both $verified branches call showSuccessDialog, so the
                // dialog opens whether the flag is true or false.
                ArrayList listeners = this.manager.activityListeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    BillingListener listener = (BillingListener) listeners.get(i);
                    i++;
                    if (this.$verified) {
                        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) listener;
                        // A null entry makes getClass throw NullPointerException before the dialog
                        // call.
                        subscriptionActivity.getClass();
                        subscriptionActivity.showSuccessDialog();
                    } else {
                        SubscriptionActivity subscriptionActivity2 = (SubscriptionActivity) listener;
                        subscriptionActivity2.getClass();
                        subscriptionActivity2.showSuccessDialog();
                    }
                }
                return;
        }
    }
}

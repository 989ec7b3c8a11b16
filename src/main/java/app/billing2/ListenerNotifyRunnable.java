/*
 * Runnable that PurchaseNotifier posts, whose run checks one of the notifier's listener lists:
 * $arity 0 picks subscriptionListeners and anything else picks listeners.
 */
package app.billing2;

import app.ads.internal.ObjectUtils;
import products.PurchaseInfo;

import java.util.Iterator;

public final class ListenerNotifyRunnable implements Runnable {

    public final int $arity;


    public final PurchaseNotifier notifier;

    /**
     * This is the constructor notifyPurchased uses. It sets $arity to 1, so run checks listeners.
     */
    public ListenerNotifyRunnable(PurchaseNotifier purchaseNotifier, PurchaseInfo purchaseInfo, String reason) {
        this.$arity = 1;
        this.notifier = purchaseNotifier;
    }

    @Override
    public final void run() {
        Iterator it;
        switch (this.$arity) {
            case 0:
                it = this.notifier.subscriptionListeners.iterator();
                // An empty list returns normally. Any element makes run throw the error built by
                // ObjectUtils.unexpectedElementError.
                if (it.hasNext()) {
                    throw ObjectUtils.unexpectedElementError(it);
                }
                return;
            default:
                it = this.notifier.listeners.iterator();
                if (it.hasNext()) {
                    throw ObjectUtils.unexpectedElementError(it);
                }
                return;
        }
    }

    /**
     * Sets $arity to 0, so run checks subscriptionListeners.
     */
    public ListenerNotifyRunnable(PurchaseNotifier notifier, boolean b, int arity) {
        this.$arity = 0;
        this.notifier = notifier;
    }
}

/*
 * Keeps only the notifier and the arity from its constructor; the purchase info and reason it is
 * given are not stored.
 */
package androidx.fragment.app;

import app.ads.internal.ObjectUtils;
import app.billing2.PurchaseNotifier;
import products.PurchaseInfo;

import java.util.Iterator;

/** Posted by PurchaseNotifier.postPurchaseUpdate: walks the purchase listeners on the main thread. */
public final class k_2 implements Runnable {
    public final int $arity;
    public final PurchaseNotifier notifier;

    public k_2(PurchaseNotifier notifier, PurchaseInfo purchaseInfo, String reason, int arity) {
        this.$arity = arity;
        this.notifier = notifier;
    }

    @Override
    public final void run() {
        Iterator it = this.notifier.purchaseListeners.iterator();
        // With no listeners the run does nothing; the first listener found ends it with the error
        // that ObjectUtils builds.
        if (it.hasNext()) {
            throw ObjectUtils.unexpectedElementError(it);
        }
    }
}

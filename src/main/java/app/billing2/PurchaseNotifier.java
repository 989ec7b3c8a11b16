/*
 * Base class holding four listener lists and posting update work through d0_2.r().post, so each
 * dispatch runs as a separate Runnable.
 */
package app.billing2;

import kotlin.jvm.internal.Intrinsics;
import work.d0_2;
import products.PurchaseInfo;

import java.util.ArrayList;

public abstract class PurchaseNotifier {

    public final ArrayList activityListeners = new ArrayList();


    public final ArrayList listeners = new ArrayList();


    public final ArrayList purchaseListeners = new ArrayList();


    public final ArrayList subscriptionListeners = new ArrayList();


    public final void notifyPurchased(PurchaseInfo purchaseInfo, String reason) {
        Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
        Intrinsics.checkNotNullParameter(reason, "reason");
        // Both arguments must be non-null. The posted ListenerNotifyRunnable gets $arity 1 and so
        // checks listeners.
        d0_2.r().post(new ListenerNotifyRunnable(this, purchaseInfo, reason));
    }

    /**
     * Unlike notifyPurchased, this method accepts a null purchaseInfo; only reason is checked
     * before posting.
     */
    public final void postPurchaseUpdate(PurchaseInfo purchaseInfo, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        d0_2.r().post(new androidx.fragment.app.k_2(this, purchaseInfo, reason, 4));
    }
}

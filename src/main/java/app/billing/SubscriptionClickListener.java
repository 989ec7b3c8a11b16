/*
 * Each listener instance serves one control. The constructor fixes caseId, and onClick dispatches
 * on it to do one of these: open the privacy or terms URL from string resources, close the screen,
 * delegate to the activity's handleClick, or start a purchase for the activity's current billing
 * record. Any caseId other than 0 to 4 opens the terms URL.
 */
package app.billing;

import android.view.View;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

import kotlin.jvm.internal.Intrinsics;

import products.ChatRecord;

import app.chat3.AppUtils;

import purchase.PurchaseLauncher;

/** Click handlers of SubscriptionActivity, selected by caseId. */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final int caseId;
    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                SubscriptionActivity this$0 = this.activity;
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                String string = this$0.getString(R.string.privacy_policy_url);
                // Throws if the resource lookup yields null, so openUrl never receives null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this$0.openUrl(string);
                return;
            }
            case 1: {
                SubscriptionActivity this$0 = this.activity;
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                // Finishes in both branches, so cases 1 and 3 behave the same.
                if (AppUtils.isSubscribed()) {
                    this$0.finish();
                } else {
                    this$0.finish();
                }
                return;
            }
            case 2: {
                SubscriptionActivity this$0 = this.activity;
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                // All logic of this control is left to the activity's handleClick.
                this$0.handleClick();
                return;
            }
            case 3: {
                SubscriptionActivity this$0 = this.activity;
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                this$0.finish();
                return;
            }
            case 4: {
                SubscriptionActivity this$0 = this.activity;
                ChatRecord chatRecord = this$0.billingManager;
                // While no billing record is set, the click does nothing.
                if (chatRecord != null) {
                    // Reading the lazy subscriptionManager creates it on the first purchase click.
                    // The launch itself goes through the static launchPurchaseFlow, with the
                    // activity and the record.
                    PurchaseLauncher purchaseLauncher = (PurchaseLauncher) this$0.subscriptionManager.getValue();
                    purchaseLauncher.getClass();
                    PurchaseLauncher.launchPurchaseFlow(this$0, chatRecord);
                    return;
                }
                return;
            }
            default: {
                SubscriptionActivity this$0 = this.activity;
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                String string2 = this$0.getString(R.string.term_of_use_url);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The default branch catches every caseId above 4 and below 0.
                this$0.openUrl(string2);
                return;
            }
        }
    }
}

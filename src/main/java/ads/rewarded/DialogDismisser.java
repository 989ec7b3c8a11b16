/*
 * Runnable that closes the rewarded manager's loading dialog when it runs, but only if a dialog
 * exists, is showing and the activity has not been destroyed. RewardedShowTask posts it one second
 * after asking an ad to show. The kind only picks a switch branch, and both branches do the same
 * checks and dismissal.
 */
package ads.rewarded;

import android.app.Dialog;

import app.background.AdsBaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismisser implements Runnable {
    public final int kind;
    public final RewardedAdManager manager;
    public final AdsBaseActivity activity;

    public DialogDismisser(RewardedAdManager rewardedAdManager, AdsBaseActivity adsBaseActivity, int i) {
        this.kind = i;
        this.manager = rewardedAdManager;
        this.activity = adsBaseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RewardedAdManager rewardedAdManager = this.manager;
                Dialog dialog = rewardedAdManager.loadingDialog;
                if (dialog != null && dialog.isShowing() && !this.activity.isDestroyed()) {
                    // The field is read again when the task runs, not when it was posted, so
                    // whichever dialog the manager holds at that moment is the one closed.
                    Dialog dialog2 = rewardedAdManager.loadingDialog;
                    Intrinsics.checkNotNull(dialog2);
                    dialog2.dismiss();
                    break;
                }
                break;
            default:
                RewardedAdManager rewardedAdManager2 = this.manager;
                Dialog dialog3 = rewardedAdManager2.loadingDialog;
                if (dialog3 != null && dialog3.isShowing() && !this.activity.isDestroyed()) {
                    Dialog dialog4 = rewardedAdManager2.loadingDialog;
                    Intrinsics.checkNotNull(dialog4);
                    dialog4.dismiss();
                    break;
                }
                break;
        }
    }
}

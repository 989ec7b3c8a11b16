/*
 * A two-step runnable, run on the main looper, that displays the ad. Step 0 needs the whole
 * process to be RESUMED; it sets the fullscreen overlap flag on AdsManager, replaces the manager's
 * loading dialog and posts step 1 after 500 ms. Step 1 needs the activity itself to be RESUMED; it
 * then sets showing and calls InterstitialAd.show. Every refusal reports false through callback.
 * The two constructors differ only in argument order, and that order picks the mode.
 */
package ads.interstitial;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdsManager;
import ads.PrepareLoadingAdsDialog;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.firebase.messaging.n_2;

import kotlin.jvm.functions.Function1;

public final class ShowInterstitialTask implements Runnable {

    // 0: show the loading dialog, then schedule step 1; 1: show the ad
    public final int mode;

    public final androidx.appcompat.app.AppCompatActivity activity;

    public final InterstitialAdManager  manager;

    public final Function1 callback;

    /**
     * Activity-first order gives mode 1; step 0 uses this constructor.
     */
    public ShowInterstitialTask(androidx.appcompat.app.AppCompatActivity activity, InterstitialAdManager manager, Function1 callback) {
        this.mode = 1;
        this.activity = activity;
        this.manager = manager;
        this.callback = callback;
    }

    /**
     * Manager-first order gives mode 0; showAd uses this constructor.
     */
    public ShowInterstitialTask(InterstitialAdManager manager, androidx.appcompat.app.AppCompatActivity activity, Function1 callback) {
        this.mode = 0;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Lifecycle.State lifecycleState;
        Lifecycle.State minState = Lifecycle.State.RESUMED;
        InterstitialAdManager manager;
        androidx.appcompat.app.AppCompatActivity activity;
        Function1 callback;

        // Any mode other than 0 runs the show step.
        switch (mode) {
            case 0:
                manager = this.manager;
                activity = this.activity;
                callback = this.callback;
                int sentinel = InterstitialAdManager.sentinel;
                // Step 0 compares the process lifecycle state (ProcessLifecycleOwner), not the activity's own lifecycle.
                // Only RESUMED, the highest state, passes.
                lifecycleState = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
                if (lifecycleState.compareTo(minState) >= 0) {
                    // Set before the dialog appears; both refusal branches of step 1 set it back
                    // to false.
                    manager.adsManager.setFullscreenOverlap(true);
                    try {
                        // An older dialog that is still showing is dismissed first, so
                        // manager.dialog then holds only the new one.
                        if (manager.dialog != null) {
                            PrepareLoadingAdsDialog dialog = manager.dialog;
                            if (dialog.isShowing()) {
                                dialog = manager.dialog;
                                dialog.dismiss();
                            }
                        }
                        manager.dialog = new PrepareLoadingAdsDialog(activity);
                        manager.dialog.show();
                    } catch (Exception e) {
                        // Clearing the field makes later null checks skip a dialog that failed to
                        // appear; step 1 is still posted.
                        manager.dialog = null;
                        e.printStackTrace();
                    }

                    new Handler(Looper.getMainLooper()).postDelayed(
                            new ShowInterstitialTask(activity, manager, callback), 500L);
                } else {
                    callback.invoke(false);
                }

                break;
            default:
                manager = this.manager;
                activity = this.activity;
                callback = this.callback;
                AdsManager adsManager = manager.adsManager;
                int i = InterstitialAdManager.sentinel;
                // Here the activity's own state is checked. For example, if the user left the
                // activity during the 500 ms wait, it is no longer RESUMED and the show is
                // dropped.
                lifecycleState = activity.getLifecycle().getCurrentState();
                if (!(lifecycleState.compareTo(minState) >= 0)){
                    if(manager.dialog != null){
                        PrepareLoadingAdsDialog dialog = manager.dialog;
                        // The dialog is dismissed only while its activity still exists.
                        if(dialog.isShowing() && !activity.isDestroyed()){
                            PrepareLoadingAdsDialog dialog2 = manager.dialog;
                            dialog2.dismiss();
                        }
                    }
                    adsManager.setFullscreenOverlap(false);
                    callback.invoke(false);
                } else {
                    // Posted before the show call, so it runs 1000 ms later whether or not the ad
                    // appears.
                    new Handler(Looper.getMainLooper()).postDelayed(new n_2(23, manager, activity), 1000L);
                    // Set before show so that a showAd call during the show is refused as already
                    // showing.
                    manager.showing = true;

                    // Checked again because the manager's ad may have changed since showAd last
                    // looked at it.
                    if(manager.interstitialAd != null) {
                        bv.a_2 logger = bv.c_2.a;
                        logger.i("InterAdsDebugFlow");
                        logger.a("ads_debug=1 event=show_start unit=INTERSTITIAL placement=" + manager.getPlacement() + " adUnit=" + ((manager.interstitialAd != null) ? manager.interstitialAd.getAdUnitId() : null) + " type=" + manager.adType);

                         InterstitialAd interstitialAd = manager.interstitialAd;
                         interstitialAd.show(activity);
                    }else {
                        // Reset so that later showAd calls are not refused as already showing.
                        manager.showing = false;
                        adsManager.setFullscreenOverlap(false);
                        callback.invoke(false);
                    }
                }
                break;
        }
    }
}

/*
 * Connectivity callback handed to the no-internet dialog by AdsBaseActivity. True launches a
 * StartupTaskRunner in the activity's lifecycleScope; false cancels the ad job and marks ads
 * stopped. Either way, the flag is then passed down the whole fragment tree.
 */
package app.background;

import androidx.fragment.app.FragmentManager;

import ads.StartupTaskRunner;

import app.connectivity.NoInternetCallback;

import androidx.lifecycle.LifecycleOwnerKt;

public final class FragmentVisibilityListener implements NoInternetCallback {
    public final AdsBaseActivity activity;

    public FragmentVisibilityListener(AdsBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConnectivityChanged(boolean visible) {
        AdsBaseActivity host = this.activity;
        if (visible) {
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupTaskRunner(host, null, 3));
        } else {
            host.cancelAdJob();
        }
        FragmentManager fragmentManager = host.getSupportFragmentManager();
        AdsBaseActivity.propagateFragmentVisibility(fragmentManager, visible);
    }
}

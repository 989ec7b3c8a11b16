/*
 * Turns ConnectivityManager network events into reactions for an owner, with one switch per
 * callback on the type set at construction. Type 0 dismisses a dialog when a network appears and
 * launches a coroutine on the owner's scope when one is lost. Type 1 reports true or false through
 * the owner's callback, type 2 posts a task to the UI thread with true or false, and type 3 reacts
 * the same way to capability changes and to loss. Type 4 launches a NetworkStatusEmitter on a
 * ProducerScope with code 1 for available, 2 for losing, 3 for lost and 4 for unavailable. Events
 * a type does not handle go to the platform default.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.lifecycle.a0_2;

import app.connectivity.NoInternetCallback;

import app.tasks.v_2;

import connectivity.NetworkStatusEmitter;

import dialog.LifecycleDialog;

import kotlin.jvm.internal.Intrinsics;

import m6.r_2;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.channels.ProducerScope;

import com.bumptech.glide.util.Util;

import u4.i;
import u4.j_2;

/**
 * One callback class serves several owners. `type` picks the behaviour and fixes what `owner` must
 * be: 0 is NoInternetObserver, 1 is app.network2.NetworkMonitor, 3 is `i`, and 4 (like any
 * unlisted type that reaches onLost) is `ProducerScope`. A mismatched pair fails with ClassCastException
 * only when a callback fires.
 */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final int type;
    public final Object owner;

    /**
     * Both fields are final, so one instance keeps a single behaviour for as long as it is
     * registered.
     */
    public NetworkMonitor(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Log.d("NoInternetObserve", "onAvailable(): " + network);
                // The dialog comes from the owner's dialogRef. Its callback, when set, hears true
                // before the dialog is dismissed.
                LifecycleDialog lifecycleDialog = (LifecycleDialog) ((NoInternetObserver) owner).dialogRef.getValue();
                NoInternetCallback noInternetCallback = lifecycleDialog.properties;
                if (noInternetCallback != null) {
                    noInternetCallback.onConnectivityChanged(true);
                }
                lifecycleDialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onAvailable(network);
                ((app.network2.NetworkMonitor) owner).onNetworkAvailable.invoke(Boolean.TRUE);
                break;
            case 2:
                r_2 updateTask = new r_2(0, this, true);
                // Platform callbacks run off the main thread by default, so type 2 hands its
                // update, true here, to the UI thread.
                Util.postOnUiThread(updateTask);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onAvailable(network);
                ProducerScope scope = (ProducerScope) owner;
                // Each event starts its own coroutine on the producer's scope, so the callback
                // returns without waiting for the emission.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new NetworkStatusEmitter(scope, null, 1));
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.type) {
            case 3:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                androidx.work.Logger.get().debug(j_2.a, "Network capabilities changed: " + networkCapabilities);
                i monitor1 = (i) owner;
                // Capability changes and loss run this same statement for type 3.
                monitor1.c(j_2.a(monitor1.f));
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override
    public void onLosing(Network network, int i) {
        switch (this.type) {
            case 4:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLosing(network, i);
                ProducerScope scope = (ProducerScope) owner;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new NetworkStatusEmitter(scope, null, 2));
                break;
            default:
                super.onLosing(network, i);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Log.d("NoInternetObserve", "onLost(): " + network);
                NoInternetObserver observer = (NoInternetObserver) owner;
                // Loss does no UI work here; it only starts a0_2 on the observer's scope and keeps
                // the job in observer.job.
                observer.job = BuildersKt.launch(observer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new a0_2(observer, null, 3));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                ((app.network2.NetworkMonitor) owner).onNetworkAvailable.invoke(Boolean.FALSE);
                break;
            case 2:
                r_2 updateTask = new r_2(0, this, false);
                // The same task as in onAvailable, with false.
                Util.postOnUiThread(updateTask);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(network, "network");
                androidx.work.Logger.get().debug(j_2.a, "Network connection lost");
                i monitor1 = (i) owner;
                monitor1.c(j_2.a(monitor1.f));
                break;
            // Type 4 has no case of its own in onLost and lands here, emitting code 3. Any other
            // unlisted type also needs a `ProducerScope` owner.
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                ProducerScope scope = (ProducerScope) owner;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new NetworkStatusEmitter(scope, null, 3));
                break;
        }
    }

    @Override
    public void onUnavailable() {
        switch (this.type) {
            case 4:
                super.onUnavailable();
                ProducerScope scope = (ProducerScope) owner;
                // The platform calls this when a network request finds no network in time; type 4
                // emits code 4.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new NetworkStatusEmitter(scope, null, 4));
                break;
            default:
                super.onUnavailable();
                break;
        }
    }
}

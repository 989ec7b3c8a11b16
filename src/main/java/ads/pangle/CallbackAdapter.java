/*
 * Forwards the outcome of a Pangle initialization to a mediation InitializationCompleteCallback.
 * Success is passed on directly. A failure is first logged at warning level under the adapter tag,
 * and then only its message is passed on.
 */
package ads.pangle;

import android.util.Log;

import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class CallbackAdapter implements PangleInitCallback {

    public final InitializationCompleteCallback initCallback;

    public CallbackAdapter(InitializationCompleteCallback initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public final void onSuccess() {
        initCallback.onInitializationSucceeded();
    }

    @Override
    public final void onFailure(AdError adError) {
        Log.w(PangleMediationAdapter.TAG, adError.toString());
        initCallback.onInitializationFailed(adError.getMessage());
    }
}

// Stand-in for Firebase Analytics (not served here): the Fiam origin's event listener holder.
package analytics3.internal;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class FiamEventListener {
    public final AppMeasurementSdk sdk;
    public final Object listener;

    public FiamEventListener(AppMeasurementSdk sdk, Object listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}

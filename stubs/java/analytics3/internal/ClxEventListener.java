// Stand-in for Firebase Analytics (not served here): the Clx origin's event listener holder.
package analytics3.internal;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class ClxEventListener {
    public final AppMeasurementSdk sdk;
    public final Object listener;

    public ClxEventListener(AppMeasurementSdk sdk, Object listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}

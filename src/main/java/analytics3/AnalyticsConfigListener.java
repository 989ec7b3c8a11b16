/*
 * Forwards the granted flag from each consent update's payload to the measurement SDK held by the
 * shared AnalyticsEventRelay instance. It reads that instance while holding the relay class lock.
 */
package analytics3;

import com.google.android.gms.common.internal.Preconditions;

import consent.ConsentPayload;

import events.ConsentUpdate;
import events.ConsentUpdateListener;

/**
 * Passes the flag of each update to the measurement SDK of the current relay.
 */
public final class AnalyticsConfigListener implements ConsentUpdateListener {

    public static final AnalyticsConfigListener instance = new AnalyticsConfigListener();

    @Override
    public void onConsentUpdate(ConsentUpdate consentUpdate) {
        // The payload must be a ConsentPayload. Any other payload type throws ClassCastException
        // before the relay is touched.
        boolean optOutCollection = ((ConsentPayload) consentUpdate.payload).granted;

        synchronized (AnalyticsEventRelay.class) {
            AnalyticsEventRelay relayInstance = AnalyticsEventRelay.instance;
            // If no relay instance has been set, the update fails here with NullPointerException
            // instead of being dropped quietly.
            Preconditions.checkNotNull(relayInstance);
            relayInstance.appMeasurement.zza(optOutCollection);
        }
    }
}

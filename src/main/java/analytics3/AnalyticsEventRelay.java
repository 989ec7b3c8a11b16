/*
 * Checks analytics events with EventValidator and forwards the ones that pass to the measurement
 * SDK. It also creates a listener for the fiam or clx origin when none is stored yet and keeps it
 * in a concurrent map keyed by origin. AnalyticsConfigListener reads the static instance while
 * holding this class's lock.
 */
package analytics3;

import analytics3.internal.ClxEventListener;
import analytics3.internal.EventValidator;
import analytics3.internal.FiamEventListener;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

import listeners.ParametersBuilder;

/**
 * Relays analytics events to the measurement SDK and keeps the listener registered for each origin.
 */
public final class AnalyticsEventRelay implements AnalyticsRelay {

    /**
     * The constructor never assigns this field, so the instance must be set by other code before
     * any consent update arrives.
     */
    public static volatile AnalyticsEventRelay instance;

    public final AppMeasurementSdk appMeasurement;
    public final ConcurrentHashMap handlers;

    public AnalyticsEventRelay(AppMeasurementSdk appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.handlers = new ConcurrentHashMap();
    }

    public void logEvent(String string, String string2, Bundle bundle) {
        // If the origin, bundle or event check fails, the event is dropped with no error and
        // nothing is sent.
        if (!EventValidator.isValidOrigin(string)
                || !EventValidator.isValidBundle(bundle, string2)
                || !EventValidator.isValidEvent(string, string2, bundle)) {
            return;
        }
        // For origin clx and event _ae, the caller's own bundle is changed in place to carry _r =
        // 1 before it is forwarded.
        if ("clx".equals(string) && "_ae".equals(string2)) {
            bundle.putLong("_r", 1L);
        }
        this.appMeasurement.logEvent(string, string2, bundle);
    }

    public ListenerRegistration registerListener(String eventName,
                                                 ParametersBuilder listener) {
        if (!EventValidator.isValidOrigin(eventName)) {
            return null;
        }
        // A listener is created only when the origin has no stored handler. A second call for fiam
        // or clx therefore returns null.
        if (eventName.isEmpty() || !this.handlers.containsKey(eventName) || this.handlers.get(eventName) == null) {
            Object listenerRef = null;
            if ("fiam".equals(eventName)) {
                listenerRef = new FiamEventListener(this.appMeasurement, listener);
            } else if ("clx".equals(eventName)) {
                listenerRef = new ClxEventListener(this.appMeasurement, listener);
            }
            // Origins other than fiam and clx can pass validation but get no listener, and the
            // call returns null.
            if (listenerRef == null) {
                return null;
            }
            // The handler stays in the map, and nothing here ever removes it.
            this.handlers.put(eventName, listenerRef);
            return new ListenerRegistration();
        }
        return null;
    }

}

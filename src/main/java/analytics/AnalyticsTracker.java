package analytics;

import android.content.Context;
import android.os.Bundle;

import app.chat3.SharedInstances;
import app.lifecycle.StateListener;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import tracking.AdEvent;
import tracking.AdRevenueData;

/** The Firebase Analytics tracker on the tracking hub: logs each report's "firebase" event and each ad revenue. */
public final class AnalyticsTracker implements StateListener {
    public final Context context;
    public final SharedInstances config;
    private final AppMeasurementSdk measurement;

    public AnalyticsTracker(Context context, SharedInstances config) {
        this.context = context;
        this.config = config;
        this.measurement = AppMeasurementSdk.getInstance(context);
    }

    @Override
    public void onRestore(Bundle bundle) {
        // The "firebase" entry holds the event's parameters and its name under "event_name"; a
        // report without one logs nothing here.
        Bundle params = bundle.getBundle("firebase");
        String name = params != null ? params.getString("event_name") : null;
        if (name != null && !name.isEmpty()) {
            measurement.logEvent("app", name, params);
        }
    }

    @Override
    public void onConfigure(AdRevenueData adRevenueData) {
        Bundle params = new Bundle();
        params.putDouble("value", adRevenueData.getValueUsd());
        params.putString("currency", adRevenueData.getCurrency());
        params.putString("ad_source", adRevenueData.getSourceName());
        measurement.logEvent("app", "ad_impression", params);
    }

    @Override
    public void onReady(AdEvent adEvent) {
    }
}

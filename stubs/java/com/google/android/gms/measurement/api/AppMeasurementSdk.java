// Stand-in for Firebase Analytics measurement (not served here): keeps its enabled flag and writes each event to the log; sends no event anywhere.
package com.google.android.gms.measurement.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppMeasurementSdk {
    private static volatile AppMeasurementSdk instance;

    public volatile boolean measurementEnabled = true;

    public static AppMeasurementSdk getInstance(Context context) {
        if (instance == null) {
            synchronized (AppMeasurementSdk.class) {
                if (instance == null) instance = new AppMeasurementSdk();
            }
        }
        return instance;
    }

    public void logEvent(String origin, String name, Bundle params) {
        // With collection switched off an event is dropped, as the SDK does.
        if (measurementEnabled) Log.v("FA", "Logging event: origin=" + origin + ",name=" + name + ",params=" + params);
    }

    public void zza(boolean enabled) { measurementEnabled = enabled; }
}

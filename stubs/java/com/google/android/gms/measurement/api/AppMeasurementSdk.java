// Stand-in for Firebase Analytics measurement (not served here): keeps its enabled flag and sends no event anywhere.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public class AppMeasurementSdk {
    public volatile boolean measurementEnabled = true;

    public void logEvent(String origin, String name, Bundle params) {}

    public void zza(boolean enabled) { measurementEnabled = enabled; }
}

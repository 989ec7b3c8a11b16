// Stand-in for Firebase measurement (not served here): the measurement service; it binds to nothing.
package com.google.android.gms.measurement.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.measurement.MeasurementHost;

public class AppMeasurementDynamiteService extends Service {
    public MeasurementHost a;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

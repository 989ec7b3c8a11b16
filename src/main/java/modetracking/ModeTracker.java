package modetracking;

import android.os.Bundle;
import android.util.Log;

import app.chat3.SharedInstances;
import app.lifecycle.StateListener;

import tracking.AdEvent;
import tracking.AdRevenueData;

/** A tracker on the tracking hub that writes everything it gets to the local log only. */
public final class ModeTracker implements StateListener {
    public final SharedInstances config;

    public ModeTracker(SharedInstances config) {
        this.config = config;
    }

    @Override
    public void onRestore(Bundle bundle) {
        Log.d("ModeTracker", "report " + bundle);
    }

    @Override
    public void onConfigure(AdRevenueData adRevenueData) {
        Log.d("ModeTracker", "ad revenue " + adRevenueData);
    }

    @Override
    public void onReady(AdEvent adEvent) {
        Log.d("ModeTracker", "purchase " + adEvent);
    }
}

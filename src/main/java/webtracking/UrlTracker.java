package webtracking;

import android.os.Bundle;

import app.lifecycle.StateListener;

import tracking.AdEvent;
import tracking.AdRevenueData;

/**
 * The in-house tracker on the tracking hub, for the app's package at the tracking URL. Reports and
 * ad revenue carry no entry of its own, so it passes them by.
 */
public final class UrlTracker implements StateListener {
    public final String packageName;
    public final String trackingUrl;

    public UrlTracker(String packageName, String trackingUrl) {
        this.packageName = packageName;
        this.trackingUrl = trackingUrl;
    }

    @Override
    public void onRestore(Bundle bundle) {
    }

    @Override
    public void onConfigure(AdRevenueData adRevenueData) {
    }

    @Override
    public void onReady(AdEvent adEvent) {
    }
}

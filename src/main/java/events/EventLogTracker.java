package events;

import android.content.Context;
import android.os.Bundle;

import app.lifecycle.StateListener;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;

import tracking.AdEvent;
import tracking.AdRevenueData;

/** The Adjust tracker on the tracking hub: tracks each report's "adjust" event token and each ad revenue. */
public final class EventLogTracker implements StateListener {
    public final Context context;
    public final String appToken;

    public EventLogTracker(Context context, String appToken) {
        this.context = context;
        this.appToken = appToken;
    }

    @Override
    public void onRestore(Bundle bundle) {
        // A missing or empty "adjust" token tracks nothing.
        String token = bundle.getString("adjust");
        if (token != null && !token.isEmpty()) {
            Adjust.trackEvent(new AdjustEvent(token));
        }
    }

    @Override
    public void onConfigure(AdRevenueData adRevenueData) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(adRevenueData.getValueUsd(), adRevenueData.getCurrency());
        adRevenue.setAdRevenueNetwork(adRevenueData.getSourceName());
        Adjust.trackAdRevenue(adRevenue);
    }

    @Override
    public void onReady(AdEvent adEvent) {
    }
}

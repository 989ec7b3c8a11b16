package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsTracker;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import apptracking.AppTracker;

import com.jalvazo.studio.chat.gpt.utils.Pref;

import events.EventLogTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import modetracking.ModeTracker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import tiktok.init.TikTokSdkBridge;
import tracking.TrackingManager;
import webtracking.UrlTracker;

/**
 * J36: MyApplication's start puts its trackers on the tracking manager (the URL tracker on the
 * bundled tracking URL, a local one), an event logged there reaches them, and the first open is
 * reported to Adjust once.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsStartTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theStartRunsTheTrackersOverTheirStandIns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrackingManager manager = TrackingManager.Companion.getInstance();
        // The manager outlives each test's application, so this start's trackers are the last six.
        List<?> trackers = manager.trackers.subList(manager.trackers.size() - 6, manager.trackers.size());
        List<Class<?>> kinds = new ArrayList<>();
        for (Object tracker : trackers) kinds.add(tracker.getClass());
        assertEquals(Arrays.asList(AnalyticsTracker.class, EventLogTracker.class, UrlTracker.class, ModeTracker.class, AppTracker.class, TikTokSdkBridge.class), kinds);
        UrlTracker urlTracker = (UrlTracker) trackers.get(2);
        assertEquals(app.getString(R.string.tracking_url), urlTracker.trackingUrl);
        assertEquals("localhost", Uri.parse(urlTracker.trackingUrl).getHost());

        Bundle params = new Bundle();
        params.putString("screen", "home");
        manager.logEvent("app_open", params);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracking")) logged.add(item.msg);
        for (String tracker : Arrays.asList("AnalyticsTracker", "EventLogTracker", "UrlTracker", "ModeTracker", "AppTracker")) {
            assertTrue(tracker + " got no event: " + logged, logged.stream().anyMatch(m -> m.startsWith(tracker + ": app_open")));
        }

        // The start's background task reports the first open (Adjust) and marks it done.
        long end = System.currentTimeMillis() + 10_000;
        while (!(Boolean) Pref.hadTrackFirstTimeOpen$delegate.getValue(Pref.INSTANCE, Pref.properties[1]) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue((Boolean) Pref.hadTrackFirstTimeOpen$delegate.getValue(Pref.INSTANCE, Pref.properties[1]));
    }
}

package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adrequest.NativeAdRequestInfo;

import ads.AdsManager;
import ads.StartupTaskRunner;
import ads.nativead.NativeAdType;

import analytics.AnalyticsTracker;
import analytics2.FacebookEventTracker;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;

import app.chat3.SharedInstances;
import app.lifecycle.AdjustInstance;
import app.nativeads.NativeAdEventListener2;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import tiktok.init.TikTokSdkBridge;
import webtracking.UrlTracker;

/**
 * MyApplication's start puts its trackers and configs on the tracking hub the app reports to
 * (the URL tracker on the bundled tracking URL, a local one); the first open is reported once and
 * reaches Adjust, and a native-ad impression reaches Firebase Analytics.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsStartTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theStartsReportsReachTheTrackers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdjustInstance hub = AdjustInstance.factory.getInstance();
        // The hub outlives each test's application, so this start's trackers are the last six.
        List<?> trackers = hub.listeners.subList(hub.listeners.size() - 6, hub.listeners.size());
        List<Class<?>> kinds = new ArrayList<>();
        for (Object tracker : trackers) kinds.add(tracker.getClass());
        assertEquals(Arrays.asList(AnalyticsTracker.class, EventLogTracker.class, UrlTracker.class, ModeTracker.class, FacebookEventTracker.class, TikTokSdkBridge.class), kinds);
        UrlTracker urlTracker = (UrlTracker) trackers.get(2);
        assertEquals(app.getString(R.string.tracking_url), urlTracker.trackingUrl);
        assertEquals("localhost", Uri.parse(urlTracker.trackingUrl).getHost());
        assertSame(SharedInstances.primary, hub.getConfig());

        // The start's background task reports the first open (Adjust) and marks it done. The
        // preferences outlive a test in this process, so a first start is made again: the mark
        // cleared, the start's task run once more.
        long end = System.currentTimeMillis() + 10_000;
        while (!(Boolean) Pref.hadTrackFirstTimeOpen$delegate.getValue(Pref.INSTANCE, Pref.properties[1]) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        Pref.hadTrackFirstTimeOpen$delegate.setValue(Pref.INSTANCE, Pref.properties[1], false);
        new StartupTaskRunner(app, null, 2).invoke(null, null);
        assertTrue((Boolean) Pref.hadTrackFirstTimeOpen$delegate.getValue(Pref.INSTANCE, Pref.properties[1]));
        assertTrue(logged("Adjust").toString(), logged("Adjust").contains("Event tracked: YOUR_ADJUST_EVENT_TOKEN"));

        // A native ad seen on a screen in front reports its impression.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdEventListener2 adEvents = new NativeAdEventListener2(null, AdsManager.Companion.getInstance().singleNativePreloadAdUtils,
                "native_home", "unit-1", new NativeAdRequestInfo("native_home", NativeAdType.NATIVE_ALL_PRICE, "unit-1", null, false));
        adEvents.onAdImpression();
        assertTrue(logged("FA").toString(), logged("FA").stream().anyMatch(m -> m.startsWith("Logging event: origin=app,name=native_ad_impression,")
                && m.contains("screen_name=" + screen.getClass().getSimpleName()) && m.contains("ad_unit_id=unit-1")));
    }

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return messages;
    }
}

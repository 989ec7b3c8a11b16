/*
 * Drives the messaging service and the splash screen in-process and checks the calls the app makes
 * by reading the JSON bodies recorded in server.pushEvents. Each test starts with both push
 * switches on and both function URLs set through remote config defaults, and ends by clearing
 * them. awaitEvents polls, idling the main looper and sleeping until a matching body appears or a
 * deadline passes; events takes one snapshot without waiting. Matching is by function name plus
 * token or notification id, and each test uses its own ids, so records left by other calls don't
 * match.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.jalvazo.studio.chat.gpt.JobTest;
import com.jalvazo.studio.chat.gpt.service.MyFirebaseMessagingService;
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;
import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity;

import firebase.RemoteConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import remoteconfig.RemoteConfigDefaults;

/**
 * A new FCM token is registered with the push function, a data message becomes a notification
 * whose tap opens the splash on the message's deep link, and the tap is reported once. The push
 * functions run on the AI server stand-in; remote config (as the console would) switches them on
 * and points them at it.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest extends JobTest {
    @Before
    public void remoteConfigOn() {
        // Every test starts with registration and open reports switched on.
        remoteConfig(true);
    }

    @After
    public void reset() {
        // Clearing the shared map and reapplying it keeps a switch set here, such as
        // remoteConfig(false), from reaching the next test.
        RemoteConfigDefaults.values.clear();
        RemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults.values);
    }

    private static void remoteConfig(boolean enabled) {
        RemoteConfigDefaults.values.put("la019_notification_register_enabled", enabled);
        RemoteConfigDefaults.values.put("la019_notification_open_report_enabled", enabled);
        RemoteConfigDefaults.values.put("la019_notification_device_token_function_url", System.getProperty("ai.server.url") + "functions/v1/device-token");
        RemoteConfigDefaults.values.put("la019_notification_event_function_url", System.getProperty("ai.server.url") + "functions/v1/notification-event");
        RemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults.values);
    }

    private static List<JsonObject> events(Predicate<JsonObject> match) {
        List<JsonObject> found = new ArrayList<>();
        // Matches are copied while holding the list's monitor, so later appends don't change the
        // list the caller holds.
        synchronized (server.pushEvents) {
            for (JsonObject event : server.pushEvents) {
                if (match.test(event)) found.add(event);
            }
        }
        return found;
    }

    private static List<JsonObject> awaitEvents(Predicate<JsonObject> match, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        List<JsonObject> found = events(match);
        // Returns as soon as at least one match exists, so an exact-count check afterwards counts
        // only what had arrived by then; when the deadline passes the list may be empty.
        while (found.isEmpty() && System.currentTimeMillis() < end) {
            // Idling lets work posted to the main thread run between polls.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            found = events(match);
        }
        return found;
    }

    private static Predicate<JsonObject> token(String fcmToken) {
        // A body matches only when it came to device-token and carries exactly this fcmToken.
        return e -> "device-token".equals(e.get("function").getAsString()) && e.has("fcmToken") && fcmToken.equals(e.get("fcmToken").getAsString());
    }

    private static Predicate<JsonObject> opened(String notificationId) {
        // A body matches only when it came to notification-event for this notification id.
        return e -> "notification-event".equals(e.get("function").getAsString()) && e.has("notificationId") && notificationId.equals(e.get("notificationId").getAsString());
    }

    @Test
    public void aNewTokenIsRegisteredWithThePushFunction() throws Exception {
        // create() runs the service's onCreate, and the token is then handed in directly as the
        // messaging SDK would.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("token-new-1");

        List<JsonObject> posted = awaitEvents(token("token-new-1"), 10_000);
        // One registration for the token within the ten-second wait.
        assertEquals(1, posted.size());
        JsonObject body = posted.get(0);
        assertEquals("register", body.get("action").getAsString());
        assertEquals("android", body.get("platform").getAsString());
        assertEquals("local-app", body.get("appId").getAsString());
        assertEquals("5f2b9c01d4e7a836", body.get("deviceId").getAsString());
        assertEquals("openchat.chatbot.chatassistant.chatai", body.get("packageName").getAsString());
        assertEquals("3.4.10", body.get("appVersion").getAsString());
    }

    @Test
    public void aMessageIsShownAndItsTapOpensTheDeepLinkAndIsReportedOnce() throws Exception {
        // A data-only payload: the notification's title, text, link and id all come from these
        // keys.
        Bundle data = new Bundle();
        data.putString("title", "Grammar tips");
        data.putString("body", "Check your text");
        data.putString("deepLink", "grammar");
        data.putString("notificationId", "n-tap-1");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification, posted on the "default" channel.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("default", notification.getChannelId());
        assertEquals("Grammar tips", notification.extras.getString(Notification.EXTRA_TITLE));
        // The saved intent is what a tap would start: the splash, carrying the message's deep
        // link.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("grammar", tap.getStringExtra("deepLink"));

        // The tap: the splash reports the open and opens the grammar screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        // Building the splash with the tap intent is what sends the open report.
        List<JsonObject> reports = awaitEvents(opened("n-tap-1"), 10_000);
        assertEquals(1, reports.size());
        JsonObject report = reports.get(0);
        assertEquals("notification_opened", report.get("eventType").getAsString());
        JsonObject metadata = report.getAsJsonObject("metadata");
        assertEquals("notification_tap", metadata.get("source").getAsString());
        assertEquals("grammar", metadata.get("deepLink").getAsString());
        // The same tap again within 30 s is not reported a second time.
        Robolectric.buildActivity(SplashActivity.class, tap).setup();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // Reads the first splash's started activity, which the simulated twenty seconds gave time
        // to route.
        assertEquals(GrammarActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        // A second of real time plus idling gives a second report the chance to arrive; the count
        // stays at one.
        assertEquals(1, events(opened("n-tap-1")).size());
    }

    @Test
    public void registrationIsSkippedWhenSwitchedOffOrRepeatedWithin60Seconds() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("token-repeat");
        assertEquals(1, awaitEvents(token("token-repeat"), 10_000).size());
        // This repeat is made while registration is still switched on, so its absence below comes
        // from the sixty-second rule, not from the switch.
        service.onNewToken("token-repeat");

        // From here on the register switch is off.
        remoteConfig(false);
        service.onNewToken("token-off");
        Thread.sleep(1000);
        // Only the one-second sleep gives late bodies time, since events does not wait.
        assertEquals(1, events(token("token-repeat")).size());
        // Nothing is posted for a new token while registration is switched off.
        assertTrue(events(token("token-off")).isEmpty());
    }
}

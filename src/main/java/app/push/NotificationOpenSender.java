/*
 * Builds and posts the notification-opened event once an FCM token task completes. onComplete
 * gathers the token, app id, platform, locale, deep link and device details from the task, the
 * config, the header map and the device. It then sends a JSON POST to the configured URL through
 * NotificationHelper's shared client. The skip and bad-request paths remove pendingKey from the
 * pending set; after enqueueing, NotificationOpenCallback receives the key and notification id.
 */
package app.push;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import app.device.DeviceInfo;

import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import logging.AppLogger;
import logging.Logger;

import network.NotificationOpenCallback;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import kotlin.Result;

public final class NotificationOpenSender implements OnCompleteListener {
    public final Context context;
    /**
     * Notification data by name; each lookup casts its value to String.
     */
    public final Map headers;
    public final String jobId;
    public final String notificationId;
    /**
     * When non-null, replaces the upper-cased fallback app id exactly as given, with no case
     * change.
     */
    public final String appIdOverride;
    public final String providerMessageId;
    /**
     * Entry in NotificationHelper.pendingKeys for this event; it is removed here on skip or bad
     * request, otherwise passed to the callback.
     */
    public final String pendingKey;
    public final NotificationOpenConfig config;

    public NotificationOpenSender(Context context, Map headers, String jobId, String notificationId, String appIdOverride, String providerMessageId, String pendingKey, NotificationOpenConfig config) {
        this.context = context;
        this.headers = headers;
        this.jobId = jobId;
        this.notificationId = notificationId;
        this.appIdOverride = appIdOverride;
        this.providerMessageId = providerMessageId;
        this.pendingKey = pendingKey;
        this.config = config;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            Intrinsics.checkNotNullParameter(task, "task");
            String fcmToken;
            // A failed task or a null token does not stop the event; it is sent with an empty
            // fcmToken.
            if (task.isSuccessful()) {
                fcmToken = (String) task.getResult();
                if (fcmToken == null) {
                    fcmToken = "";
                }
            } else {
                Logger tokenLogger = AppLogger.INSTANCE;
                tokenLogger.setTag("NotificationOpen");
                tokenLogger.warn(task.getException(), "Fetching FCM token failed for notification open event");
                NotificationHelper.logInfo("Fetching FCM token failed for notification open event");
                fcmToken = "";
            }
            Context context = this.context;
            NotificationOpenConfig notificationOpenConfig = this.config;
            String functionUrl = notificationOpenConfig.functionUrl;
            String publishableKey = notificationOpenConfig.publishableKey;
            // Upper-casing with Locale.US keeps the result independent of the device locale.
            String appId = notificationOpenConfig.fallbackAppId.toUpperCase(Locale.US);
            Intrinsics.checkNotNullExpressionValue(appId, "toUpperCase(...)");
            String override = this.appIdOverride;
            if (override != null) {
                appId = override;
            }
            // Platform comes from notificationPlatform, then platform, and defaults to "android".
            String platformValue = NotificationHelper.firstNonBlankValue(this.headers, "notificationPlatform", "platform");
            String platform = platformValue == null ? "android" : platformValue;
            // With no locale header, the device default is used as a lowercased language tag, so
            // en-US becomes "en-us".
            String locale = NotificationHelper.firstNonBlankValue(this.headers, "locale");
            if (locale == null) {
                String languageTag = Locale.getDefault().toLanguageTag();
                Intrinsics.checkNotNull(languageTag);
                String lowerCase = languageTag.toLowerCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                locale = lowerCase;
            }
            // Read directly rather than through firstNonBlankValue, so a blank value is kept and
            // only a missing one becomes empty.
            String notificationLocaleValue = (String) this.headers.get("notificationLocale");
            String notificationLocale = notificationLocaleValue == null ? "" : notificationLocaleValue;
            String deepLink = NotificationHelper.firstNonBlankValue(this.headers, "deepLink", "deeplink", "deep_link");
            // A null Android ID becomes empty, which then makes the check below skip the event.
            String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (deviceId == null) {
                deviceId = "";
            }
            String deviceType = DeviceInfo.getDeviceType();
            // A blank required value skips the event, and the pending key is released first so it
            // is not left in the set.
            if (StringsKt.isBlank(functionUrl) || StringsKt.isBlank(publishableKey) || StringsKt.isBlank(appId) || StringsKt.isBlank(deviceId)) {
                NotificationHelper.removePending(this.pendingKey);
                Logger logger = AppLogger.INSTANCE;
                logger.setTag("NotificationOpen");
                logger.warn("Skip notification open event: missing functionUrl, publishableKey, appId, or deviceId");
                NotificationHelper.logInfo("Skip notification open event: missing functionUrl, publishableKey, appId, or deviceId");
                return;
            }
            // deepLink goes into metadata only when one of its three header spellings is
            // non-blank.
            JSONObject metadata = new JSONObject().put("source", "notification_tap").put("notificationLocale", notificationLocale);
            if (deepLink != null) {
                metadata.put("deepLink", deepLink);
            }
            JSONObject eventBase = new JSONObject().put("eventType", "notification_opened").put("platform", platform).put("appId", appId).put("packageName", "openchat.chatbot.chatassistant.chatai").put("deviceId", deviceId).put("deviceType", deviceType).put("fcmToken", fcmToken).put("locale", locale).put("appVersion", "3.4.10");
            String osVersion = Build.VERSION.RELEASE;
            JSONObject event = eventBase.put("osVersion", osVersion == null ? "" : osVersion).put("metadata", metadata);
            Intrinsics.checkNotNullExpressionValue(event, "put(...)");
            // Job, notification and provider ids are added only when non-blank, so absent ids are
            // left out of the body rather than sent empty.
            JSONObject eventWithJobId = NotificationHelper.putIfNotBlank(event, "notificationJobId", this.jobId);
            JSONObject payload = NotificationHelper.putIfNotBlank(NotificationHelper.putIfNotBlank(eventWithJobId, "notificationId", this.notificationId), "providerMessageId", this.providerMessageId);
            Object request;
            // Building is captured as a Result, so a URL that Request.Builder.url rejects goes to
            // the error-logging path below instead of throwing.
            try {
                Request.Builder builder = new Request.Builder();
                builder.url(functionUrl);
                builder.addHeader("apikey", publishableKey);
                builder.addHeader("Content-Type", "application/json");
                String body = payload.toString();
                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                builder.method("POST", RequestBody.Companion.create(body, NotificationHelper.JSON_MEDIA_TYPE));
                request = builder.build();
            } catch (Throwable th) {
                request = ResultKt.createFailure(th);
            }
            Throwable error = request instanceof Result.Failure ? ((Result.Failure) request).exception : null;
            if (error == null) {
                // The call runs asynchronously, and the callback handles the pending key from here
                // on.
                FirebasePerfOkHttpClient.enqueue(((OkHttpClient) NotificationHelper.httpClient.getValue()).newCall((Request) request), new NotificationOpenCallback(this.pendingKey, this.notificationId));
                return;
            }
            NotificationHelper.removePending(this.pendingKey);
            Logger logger = AppLogger.INSTANCE;
            logger.setTag("NotificationOpen");
            logger.error(error, "Invalid notification open event request");
            String message = error.getMessage();
            NotificationHelper.logInfo("Invalid notification open event request: " + (message != null ? message : ""));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

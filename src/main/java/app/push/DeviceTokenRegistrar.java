/*
 * Registers the device's push token with a remote endpoint by POSTing a JSON description of the
 * app, device and Firebase project. registerDeviceToken resolves the endpoint, key and app id. It
 * returns early with a log line on a blank token, a disabled flag or any missing value. It then
 * builds a request key from every sent field and checks it against shared static state under lock.
 * The key stays in pendingRequests until onRegisterFinished is called with it, and a success also
 * stores it with a timestamp so that an identical request within 60 seconds is skipped. The HTTP
 * call is enqueued asynchronously on a lazily built OkHttp client.
 */
package app.push;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import app.billing.LazyValueProvider;
import app.chat3.FeatureFlags;
import app.device.DeviceInfo;

import bv.a_2;
import bv.c_2;

import com.jalvazo.studio.chat.gpt.R;
import com.google.firebase.messaging.v_2;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import java.util.LinkedHashSet;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.LazyKt;
import kotlin.Result;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

public abstract class DeviceTokenRegistrar {

    /**
     * Guards the three fields below; every read and write of them in this class holds it.
     */
    public static final Object lock = new Object();
    /**
     * Keys of requests that have passed the checks and not yet finished; a key present here makes
     * a second identical call return early.
     */
    public static final LinkedHashSet<String> pendingRequests = new LinkedHashSet<>();

    /**
     * Despite the name, this holds the full request key of the last successful registration, not
     * the bare token.
     */
    public static String lastRegisteredToken;
    /**
     * Uses elapsedRealtime, so the 60-second window is unaffected by wall-clock changes.
     */
    public static long lastRegisteredTime;

    public static final MediaType jsonMediaType;
    public static final Lazy httpClient;

    static {
        jsonMediaType = MediaType.get("application/json; charset=utf-8");
        // The client is created on the first getValue, so it exists only once a request is
        // actually sent.
        httpClient = LazyKt.lazy(new LazyValueProvider(26));
    }

    public static void registerDeviceToken(Context context, String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        // Blank means empty or whitespace only; such tokens are dropped before any config lookup.
        if (StringsKt.isBlank(fcmToken)) {
            a_2 logger = c_2.a;
            logger.i("NotificationTokenRegistrar");
            logger.g("Skip register: empty FCM token");
            logInfo("Skip register: empty FCM token");
            return;
        }

        Context applicationContext = context.getApplicationContext();
        Regex pattern = NotificationEnvParser.pattern;
        Intrinsics.checkNotNull(applicationContext);

        // Parsed config takes priority; otherwise remote config resolved against the string resource
        NotificationEnv env = NotificationEnvParser.parseEnv();

        String functionUrl = env != null ? env.registerEndpoint : NotificationEnvParser.resolveWithFallback(
                (String) FeatureFlags.notificationDeviceTokenFunctionUrl.getValue(FeatureFlags.INSTANCE, FeatureFlags.delegatedProperties[21]),
                applicationContext.getString(R.string.device_token_function_url)
        );

        String publishableKey = env != null ? env.registerApiKey : NotificationEnvParser.resolveWithFallback(
                (String) FeatureFlags.notificationDeviceTokenPublishableKey.getValue(FeatureFlags.INSTANCE, FeatureFlags.delegatedProperties[22]),
                applicationContext.getString(R.string.device_token_supabase_publishable_key)
        );

        String appId = env != null ? env.appId : NotificationEnvParser.resolveWithFallback(
                (String) FeatureFlags.notificationAppId.getValue(FeatureFlags.INSTANCE, FeatureFlags.delegatedProperties[25]),
                applicationContext.getString(R.string.device_token_app_id)
        );

        // The enabled flag always comes from FeatureFlags, even when a parsed env supplies the
        // other three values.
        boolean enabled = (Boolean) FeatureFlags.notificationRegisterEnabled.getValue(FeatureFlags.INSTANCE, FeatureFlags.delegatedProperties[26]);

        NotificationRegisterConfig config = new NotificationRegisterConfig(functionUrl, publishableKey, appId, enabled);

        if (!config.enabled) {
            a_2 logger = c_2.a;
            logger.i("NotificationTokenRegistrar");
            logger.a("Skip register: disabled by remote config");
            logInfo("Skip register: disabled by remote config");
            return;
        }

        String finalFunctionUrl = config.functionUrl;
        String finalPublishableKey = config.publishableKey;
        appId = config.appId;

        // ANDROID_ID can be null; it becomes an empty string, which the blank check below then
        // rejects.
        String androidId = Settings.Secure.getString(
                applicationContext.getContentResolver(),
                Settings.Secure.ANDROID_ID
        );
        String deviceId = androidId == null ? "" : androidId;
        if (StringsKt.isBlank(finalFunctionUrl) || StringsKt.isBlank(finalPublishableKey) || StringsKt.isBlank(appId) || StringsKt.isBlank(deviceId)) {
            a_2 logger = c_2.a;
            logger.i("NotificationTokenRegistrar");
            logger.g("Skip register: missing functionUrl, publishableKey, appId, or deviceId");
            logInfo("Skip register: missing functionUrl, publishableKey, appId, or deviceId");
            return;
        }

        String deviceType = DeviceInfo.getDeviceType();
        String locale = Locale.getDefault().toLanguageTag();
        Intrinsics.checkNotNull(locale);
        String osVersion = Build.VERSION.RELEASE;
        // These resources are looked up by name at run time. A missing one yields an empty string,
        // which still goes into the key but is left out of the payload.
        String firebaseProjectId = readStringResource(applicationContext, "project_id");
        String firebaseAppId = readStringResource(applicationContext, "google_app_id");
        String fcmSenderId = readStringResource(applicationContext, "gcm_defaultSenderId");
        // Joins every field sent in the payload with '|', with no prefix, suffix or length limit.
        // A change in token, locale, OS version or project ids therefore produces a new key that
        // bypasses both dedup checks. Example: appId A, device D and token T give a key starting
        // "A|android|D|" and ending "|T".
        String requestKey = CollectionsKt.joinToString(CollectionsKt.listOf(
                appId,
                "android",
                deviceId,
                "openchat.chatbot.chatassistant.chatai",
                "3.4.10",
                osVersion == null ? "" : osVersion,
                locale,
                firebaseProjectId,
                firebaseAppId,
                fcmSenderId,
                fcmToken
        ), "|", "", "", -1, "...", null);

        // The duplicate check and the insert happen in one locked block, so two threads with the
        // same key cannot both pass.
        synchronized (lock) {
            long now = SystemClock.elapsedRealtime();
            if (pendingRequests.contains(requestKey)) {
                a_2 logger = c_2.a;
                logger.i("NotificationTokenRegistrar");
                logger.a("Skip register: duplicate request in flight");
                logInfo("Skip register: duplicate request in flight");
                return;
            }

            // Example: a success at elapsedRealtime 100000 makes the same key skip until 159999,
            // and it passes again from 160000.
            if (Intrinsics.areEqual(requestKey, lastRegisteredToken) && (now - lastRegisteredTime) < 60_000) {
                a_2 logger = c_2.a;
                logger.i("NotificationTokenRegistrar");
                logger.a("Skip register: already registered recently");
                logInfo("Skip register: already registered recently");
                return;
            }

            // From here the key must be removed through onRegisterFinished, or later calls with
            // the same key are skipped as in flight.
            pendingRequests.add(requestKey);
        }

        {
            a_2 logger = c_2.a;
            logger.i("NotificationTokenRegistrar");
            String msg = "Registering device token appId=" + appId
                    + ", deviceType=" + deviceType
                    + ", package=openchat.chatbot.chatassistant.chatai"
                    + ", firebaseProjectId=" + firebaseProjectId
                    + ", fcmSenderId=" + fcmSenderId
                    + ", endpoint=" + finalFunctionUrl;
            logger.a(msg);
        }
        logInfo("Registering token="
                + fcmToken
                + ", appId=" + appId
                + ", deviceType=" + deviceType
                + ", package=openchat.chatbot.chatassistant.chatai"
                + ", firebaseProjectId=" + firebaseProjectId
                + ", fcmSenderId=" + fcmSenderId
                + ", endpoint=" + finalFunctionUrl);

        JSONObject payload;
        try {
            payload = new JSONObject()
                    .put("action", "register")
                    .put("platform", "android")
                    .put("appId", appId)
                    .put("fcmToken", fcmToken)
                    .put("deviceId", deviceId)
                    .put("deviceType", deviceType)
                    .put("packageName", "openchat.chatbot.chatassistant.chatai")
                    .put("appVersion", "3.4.10")
                    .put("osVersion", osVersion == null ? "" : osVersion)
                    .put("locale", locale);

            // Blank Firebase fields are omitted rather than sent as empty strings.
            if (!StringsKt.isBlank(firebaseProjectId)) {
                payload.put("firebaseProjectId", firebaseProjectId);
            }

            if (!StringsKt.isBlank(firebaseAppId)) {
                payload.put("firebaseAppId", firebaseAppId);
            }

            if (!StringsKt.isBlank(fcmSenderId)) {
                payload.put("fcmSenderId", fcmSenderId);
            }
        } catch (JSONException e) {
            // sneakyThrow never returns; the throw keyword only lets payload count as assigned
            // below.
            throw sneakyThrow(e);
        }

        Object requestResult;
        // Building the request can throw, for example on a malformed URL. The failure is stored as
        // a Result.Failure in the same Object variable, so one instanceof check below separates
        // the two outcomes.
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(finalFunctionUrl);
            builder.header("apikey", finalPublishableKey);
            builder.header("Content-Type", "application/json");
            builder.method("POST", RequestBody.create(payload.toString(), jsonMediaType));
            requestResult = builder.build();
        } catch (Throwable e) {
            requestResult = ResultKt.createFailure(e);
        }

        Throwable error = requestResult instanceof Result.Failure ? ((Result.Failure) requestResult).exception : null;
        if (error == null) {
            Request request = (Request) requestResult;
            // enqueue returns at once, and the response is handled by the callback object, which
            // receives the request key together with appId and the Firebase ids.
            FirebasePerfOkHttpClient.enqueue(
                    ((OkHttpClient) httpClient.getValue()).newCall(request),
                    new v_2(requestKey, appId, firebaseProjectId, fcmSenderId, 18)
            );
            return;
        }

        // A request that could not be built counts as failed: the key is released without
        // recording a success, so a retry can run at once.
        onRegisterFinished(requestKey, false);
        a_2 logger = c_2.a;
        logger.i("NotificationTokenRegistrar");
        logger.d(error, "Invalid device token register request");
        String msg = error.getMessage();
        logInfo("Invalid device token register request: " + (msg != null ? msg : ""));
    }

    /**
     * Clears the pending mark for the key. Only on success does it store the key and time that
     * start the 60-second skip window.
     */
    public static void onRegisterFinished(String requestKey, boolean success) {
        synchronized (lock) {
            pendingRequests.remove(requestKey);
            if (success) {
                lastRegisteredToken = requestKey;
                lastRegisteredTime = SystemClock.elapsedRealtime();
            }
        }
    }

    public static void logInfo(String message) {
        Log.i("NotificationTokenRegistrar", message);
    }

    /**
     * Looks up a string resource by name in the app's own package. getIdentifier returns 0 when
     * none exists, which maps to an empty string; found values are trimmed.
     */
    public static String readStringResource(Context context, String name) {
        int resourceId = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (resourceId != 0) {
            String value = context.getString(resourceId);
            Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
            return StringsKt.trim(value).toString();
        }
        return "";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}

/*
 * Shared helpers and state for notification-open events: a JSON media type and a lazily built HTTP
 * client for posting events, a lock-guarded set of pending event keys, and small utilities for
 * reading header maps and building JSON bodies.
 */
package app.push;

import android.util.Log;

import app.billing.LazyValueProvider;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationHelper {
    public static String lastKey;
    public static long lastTime;
    public static final MediaType JSON_MEDIA_TYPE;
    public static final Lazy httpClient;
    public static final Object lock;
    /**
     * Insertion-ordered keys of events in progress; removePending only changes the set while
     * holding lock.
     */
    public static final LinkedHashSet pendingKeys;

    static {
        MediaType.Companion companion = MediaType.Companion;
        JSON_MEDIA_TYPE = companion.parse("application/json; charset=utf-8");
        httpClient = LazyKt.lazy(new LazyValueProvider(25));
        lock = new Object();
        pendingKeys = new LinkedHashSet<>();
    }

    /**
     * Checks keys in the given order and returns the first value that is non-null and not blank,
     * or null. With platform "" and no notificationPlatform, the keys ("notificationPlatform",
     * "platform") give null.
     */
    public static String firstNonBlankValue(Map map, String... keys) {
        for (String key : keys) {
            String value = (String) map.get(key);
            String nonBlank = null;
            if (value != null && !StringsKt.isBlank(value)) {
                nonBlank = value;
            }
            if (nonBlank != null) {
                return nonBlank;
            }
        }
        return null;
    }

    public static void logInfo(String message) {
        Log.i("NotificationOpen", message);
    }

    public static void removePending(String key) {
        Object obj = lock;
        synchronized (obj) {
            pendingKeys.remove(key);
        }
    }

    /**
     * Returns the object after put, or the same object unchanged when value is null or blank, so
     * calls can be chained.
     */
    public static JSONObject putIfNotBlank(JSONObject jsonObject, String key, String value) throws JSONException {
        if (value != null && !StringsKt.isBlank(value)) {
            JSONObject updated = jsonObject.put(key, value);
            Intrinsics.checkNotNullExpressionValue(updated, "put(...)");
            return updated;
        }
        return jsonObject;
    }
}

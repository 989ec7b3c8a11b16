/*
 * Handles the OkHttp result of a notification-open report. It logs a success with the notification
 * id, an HTTP error with its code and the start of the body, or a network failure with its
 * message.
 */
package network;

import androidx.annotation.NonNull;

import app.push.NotificationHelper;

import java.io.IOException;

import logging.AppLogger;
import logging.Logger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.text.StringsKt;

/**
 * Result of one notification-open report. Every outcome releases the pending key, so a later tap
 * is judged only by the 30 s window.
 */
public final class NotificationOpenCallback implements Callback {
    public final String pendingKey;
    public final String notificationId;

    public NotificationOpenCallback(String pendingKey, String notificationId) {
        this.pendingKey = pendingKey;
        this.notificationId = notificationId;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // The key is released before any logging happens.
        NotificationHelper.removePending(pendingKey);
        Logger logger = AppLogger.INSTANCE;
        logger.setTag("NotificationOpen");
        logger.error(e, "Notification open event failed");
        String message = e.getMessage();
        // A null exception message is logged as an empty string.
        NotificationHelper.logInfo("Notification open event failed: " + (message != null ? message : ""));
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        try {
            ResponseBody body = response.body();
            // The body is read in full before the key is released; a null body counts as empty
            // text.
            String text = body != null ? body.string() : "";
            NotificationHelper.removePending(pendingKey);
            if (response.isSuccessful()) {
                NotificationHelper.logInfo("Notification open event sent, notificationId=" + notificationId);
            } else {
                // take keeps at most the first 300 characters, and shorter text is kept unchanged.
                NotificationHelper.logInfo("Notification open event error " + response.code() + ": " + StringsKt.take(text, 300));
            }
        } finally {
            // The finally block closes the response even if reading the body threw.
            response.close();
        }
    }
}

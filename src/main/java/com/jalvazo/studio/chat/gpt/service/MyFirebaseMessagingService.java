package com.jalvazo.studio.chat.gpt.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.push.DeviceTokenRegistrar;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity;

import java.util.Map;

/**
 * Receives pushes. A new token is registered with the push backend; a message is shown on the
 * channel MyApplication creates, and tapping it opens the splash with the message's data (deep
 * link and notification ids) as extras, which SplashActivity reports and routes.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        DeviceTokenRegistrar.registerDeviceToken(this, token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        Intent intent = new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        int id = (int) System.currentTimeMillis();
        PendingIntent contentIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String title = data.get("title");
        Notification notification = new NotificationCompat.Builder(this, getString(R.string.fcm_default_notification_channel_id))
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title != null ? title : getString(R.string.app_name))
                .setContentText(data.get("body"))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build();
        getSystemService(NotificationManager.class).notify(id, notification);
    }
}

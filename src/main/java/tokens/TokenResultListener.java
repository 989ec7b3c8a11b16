package tokens;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.push.DeviceTokenRegistrar;

/**
 * Receives the FCM token fetch; a fetched token is handed to DeviceTokenRegistrar, a failure is
 * only logged.
 */
public final class TokenResultListener implements OnCompleteListener<String> {
    public final Context context;

    public TokenResultListener(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("NotificationTokenRegistrar", "FCM token fetch failed", task.getException());
            return;
        }
        DeviceTokenRegistrar.registerDeviceToken(context, task.getResult());
    }
}

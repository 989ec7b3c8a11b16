// Stand-in for TikTok Business SDK (not served here): the SDK's application context and debug-mode flag; the context is whatever was handed to it.
package app.ads.internal;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventManager {
    public static final AtomicBoolean debugMode = new AtomicBoolean(false);
    private static Context applicationContext;

    private EventManager() {}

    public static Context getApplicationContext() { return applicationContext; }

    public static Context getContext() { return applicationContext; }

    public static void setApplicationContext(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext();
    }
}

package config;

import android.util.Log;

/**
 * Marks the end of the core start-up in MyApplication.onCreate (after Koin, before the
 * notification channel). Nothing else is known to hang on it.
 */
public final class AppStartup {
    private static volatile boolean initialized;

    private AppStartup() {
    }

    public static void init() {
        initialized = true;
        Log.d("AppStartup", "core start-up done");
    }

    public static boolean isInitialized() {
        return initialized;
    }
}

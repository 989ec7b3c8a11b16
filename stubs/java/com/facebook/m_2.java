// Stand-in for Facebook SDK (not served here): FacebookSdk's context, application id and executor; the SDK is never initialized here, so the context and id are not available.
package com.facebook;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class m_2 {
    public static final m_2 a = new m_2();
    private static Context applicationContext;
    private static String applicationId;
    private static Executor executor;

    private m_2() {}

    private static void checkInitialized() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized.");
        }
    }

    public static Context a() {
        checkInitialized();
        return applicationContext;
    }

    public static String b() {
        checkInitialized();
        return applicationId;
    }

    public static synchronized Executor c() {
        if (executor == null) executor = Executors.newSingleThreadExecutor();
        return executor;
    }
}

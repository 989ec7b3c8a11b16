// Stand-in for a small main-thread helper (library not identified): hands out a Handler on the main looper.
package looper;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperProvider {
    private static volatile Handler mainHandler;

    private MainLooperProvider() {
    }

    public static Handler mainHandler() {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (MainLooperProvider.class) {
                handler = mainHandler;
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    mainHandler = handler;
                }
            }
        }
        return handler;
    }
}

// Stand-in for Play Core common (not served here): the service connection; with no Play Store, posted requests are answered locally.
package playcore;

import android.os.Handler;
import android.os.Looper;

public final class ServiceConnector {
    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}

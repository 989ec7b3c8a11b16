// Stand-in for WorkManager's SystemForegroundService reduced to the notification manager it posts with
// (private in the library; the real service cannot be compiled against here, its LifecycleService base is not on the classpath).
package foreground;

import android.app.NotificationManager;

public class SystemForegroundService {
    public final NotificationManager e;

    public SystemForegroundService(NotificationManager notificationManager) {
        this.e = notificationManager;
    }
}

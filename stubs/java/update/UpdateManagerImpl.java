// Stand-in for Play Core in-app update (not served here): the AppUpdateManager over its service.
package update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UpdateManagerImpl implements UpdateManager {
    public final UpdateService service;
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public UpdateManagerImpl(UpdateService service, Context context) {
        this.service = service;
        this.context = context;
    }
}

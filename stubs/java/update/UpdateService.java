// Stand-in for Play Core in-app update (not served here): AppUpdateService and its connection.
package update;

import android.content.Context;
import playcore.PlayLogger;
import playcore.ServiceConnector;

public final class UpdateService {
    public static final PlayLogger LOGGER = new PlayLogger("AppUpdateService");
    public final String packageName;
    public final ServiceConnector connection = new ServiceConnector();

    public UpdateService(Context context) { this.packageName = context.getPackageName(); }
}

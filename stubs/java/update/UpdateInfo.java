// Stand-in for Play Core in-app update (not served here): AppUpdateInfo (availability 1 = no update, 2 = update available).
package update;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final String packageName;
    public final int availability;
    public final PendingIntent updateIntent;
    public boolean isUsed;

    public UpdateInfo(String packageName, int availability, PendingIntent updateIntent) {
        this.packageName = packageName;
        this.availability = availability;
        this.updateIntent = updateIntent;
    }
}

// Stand-in for TikTok Business SDK (not served here): its activity lifecycle listener; it only counts started activities.
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public int started;

    @Override public void onActivityCreated(Activity activity, Bundle b) {}
    @Override public void onActivityStarted(Activity activity) { started++; }
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) { if (started > 0) started--; }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle b) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}

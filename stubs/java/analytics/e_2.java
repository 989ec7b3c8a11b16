// Stand-in for TikTok Business SDK (not served here): its activity lifecycle tracker, which only remembers the current activity.
package analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class e_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;
    public Object c;
    public boolean d;
    public Reference<Activity> e;

    public static void a(Reference<Activity> activity, Object state, Object extra) {}

    @Override public void onActivityCreated(Activity activity, Bundle b) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) { e = new WeakReference<>(activity); }
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle b) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}

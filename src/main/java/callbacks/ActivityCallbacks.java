/*
 * Tracks the foreground activity by recording it on resume and clearing it on pause, and exposes
 * it through the single INSTANCE. The reference is weak, so a recorded activity can still be
 * collected, and getCurrentActivity then returns null.
 */
package callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Registered first in MyApplication.onCreate; remembers the activity currently in front. */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final ActivityCallbacks INSTANCE = new ActivityCallbacks();

    private WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityCallbacks() {
    }

    /** The resumed activity, or null when none is in front. */
    public Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the paused activity is the one recorded, so a pause that arrives after
        // another activity's resume does not wipe the newer one.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

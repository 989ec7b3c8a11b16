/*
 * Remembers the most recently started activity by hooking Android lifecycle callbacks, holding it
 * through a weak reference so tracking does not keep it from being collected. Start, stop and
 * destroy events are logged; the other callbacks do nothing.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import logging.AppLogger;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null before any activity starts and after the tracked activity is destroyed; get() can also
     * return null once the activity is collected.
     */
    public WeakReference activityRef;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {

        AppLogger.logger.log("onActivityStarted: " + activity);
        // Replaces any earlier reference, so the last activity to start is the one tracked.
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AppLogger.logger.log("onActivityStopped: " + activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

        AppLogger.logger.log("onActivityDestroyed: " + activity);
        // Cleared only when the tracked activity itself is destroyed.
        if (this.activityRef != null && this.activityRef.get() == activity) {
            this.activityRef = null;
        }
    }

}

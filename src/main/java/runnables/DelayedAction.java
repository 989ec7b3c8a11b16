package runnables;

import android.app.Activity;
import android.net.Uri;

import analytics.ActivityLifecycleTracker;
import analytics.Analytics;

/**
 * Kind 6 reports the app launch of the tracker's current activity, with its referrer and the URL
 * that opened it.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) target;
        Activity activity = tracker.currentActivity == null ? null : tracker.currentActivity.get();
        if (activity == null) {
            return;
        }
        Uri referrer = activity.getReferrer();
        String sourceUrl = activity.getIntent() == null ? null : activity.getIntent().getDataString();
        Analytics.reportAppLaunch(referrer == null ? null : referrer.toString(), sourceUrl);
    }
}

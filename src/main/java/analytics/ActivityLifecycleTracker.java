/*
 * Follows activity lifecycle callbacks to tell when the app returns to the foreground and to count
 * activity switches. It then hands page-show reporting to the decor view of the resumed activity.
 * Starts and stops move startedCount, and once stops bring it to zero, firstResume is set so the
 * next resume is flagged as a return from the background. A resume may also submit an
 * auto-tracking task on ExecutorHolder's executor and schedule a launch action through
 * EventManager. Once EventManager has started, it posts a ReportTask through reportPageShow.
 */
package analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import eventbus.EventManager;

import runnables.DelayedAction;

import executors.ExecutorHolder;
import executors.SubmitTask;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

/**
 * Tracks activity lifecycle to report app launches and page shows.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

  // true while the next resume brings the app to the foreground
  public boolean firstResume = true;
  public int startedCount = 0;
  /**
   * Grows by one whenever a different activity resumes than the last one, and is sent as the page
   * index.
   */
  public int resumeCount = 0;
  public boolean reportedLaunch = false;
  public WeakReference<Activity> currentActivity;

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    // Raised on each start and lowered on each stop. When stops bring it to zero, the next resume
    // counts as a first resume.
    startedCount++;
  }

  @Override
  public final void onActivityResumed(final Activity activity) {
    // Resuming the same still-alive activity again does not raise the count; a cleared reference
    // or another activity does.
    if (currentActivity == null || currentActivity.get() == null || currentActivity.get() != activity) {
      resumeCount++;
    }
    currentActivity = new WeakReference<>(activity);

    ExecutorService executor = ExecutorHolder.executor;
    if (activity != null) {
      try {
        if (ExecutorHolder.enabled && ExecutorHolder.autoTracking) {
          String simpleName = activity.getClass().getSimpleName();
          // returning from the billing screen to another activity
          boolean leftBilling = ExecutorHolder.lastActivityName != null
                  && ExecutorHolder.lastActivityName.contains("ProxyBillingActivity")
                  && !simpleName.contains("ProxyBillingActivity");
          // Submits when nothing has been reported yet, or when the user comes back from
          // ProxyBillingActivity to a different activity.
          if (!ExecutorHolder.reported || leftBilling) {
            ExecutorHolder.executor.submit(new SubmitTask(1));
          }
          ExecutorHolder.lastActivityName = simpleName;
        }
      } catch (Throwable ignore) {
      }
    }
    // The launch action is scheduled only on a foreground return whose activity has a referrer.
    if (AnalyticsConfig.enabled && AnalyticsConfig.launchEnabled && this.firstResume && activity.getReferrer() != null) {
      try {
        EventManager.getInstance().execute(new DelayedAction(this, 6));
      } catch (Throwable ignore) {
      }
    }
    // Captured before firstResume is cleared below, so the page report still sees true on a
    // foreground return.
    boolean wasFirstResume = this.firstResume;
    if (EventManager.instance != null && EventManager.started.get()) {
      reportedLaunch = true;
      reportPageShow(currentActivity, resumeCount, wasFirstResume);
    }
    this.firstResume = false;
  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    startedCount--;
    // Clamping at zero keeps extra stops from driving the count negative. For example, start,
    // start, stop, stop gives 0, and the next resume counts as a first resume.
    if (startedCount <= 0) {
      startedCount = 0;
      this.firstResume = true;
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
  }

  /**
   * Posts a page show report for the given activity to its decor view.
   */
  public static void reportPageShow(final WeakReference<Activity> activity, final int index, final boolean firstEnterForeground) {
    if (AnalyticsConfig.enabled) {
      try {
        // The weak reference may already be cleared, and finishing or destroyed activities are
        // skipped so nothing is posted for a dead screen.
        final Activity activityRef = activity.get();

        if (activityRef == null || activityRef.isFinishing() || activityRef.isDestroyed()) {
          return;
        }
        Window window = activityRef.getWindow();
        if (window != null) {
          View decorView = window.getDecorView();
          // Posting to the decor view runs ReportTask later on the UI thread. The same weak
          // reference is passed along so the page depth can be measured from it.
          decorView.post(
            new ReportTask(activityRef, index, firstEnterForeground, decorView, activity)
          );
        }
      } catch (Throwable ignore) {

      }


    }
  }

}

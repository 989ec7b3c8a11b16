/*
 * Watches touches on an activity's root view and decides whether a tap becomes a click report. A
 * down records the time. An up must pass checks for a live activity, ignored view classes, random
 * sampling, a running report and a minimum interval. If it passes, a ClickReportTask with the
 * target's class name and raw screen coordinates is queued on EventManager.
 */
package analytics;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import eventbus.EventManager;

import touch.TouchListener;

public final class TouchTracker implements TouchListener {

  public final Activity activity;
  public final View view;
  public long lastDownTime;

  public TouchTracker(View rootView, Activity activity) {
    this.activity = activity;
    this.view = rootView;
    this.lastDownTime = 0;
  }

  @Override
  public final void handleTouch(View targetView, MotionEvent evt) {
    if (!AnalyticsConfig.clickEnabled || this.activity.isFinishing() || this.activity.isDestroyed()) {
      return;
    }
    try {

      int action = evt.getAction();
      if (action == MotionEvent.ACTION_DOWN) {
        lastDownTime = System.currentTimeMillis();
      } else if (action == MotionEvent.ACTION_UP) {
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
          return;
        }

        if (AnalyticsConfig.ignoredViewClasses.contains(targetView.getClass().getCanonicalName())) {
          return;
        }
        // Keeps a tap when a draw in [0,1) is at or below the rate: 0.25 keeps about a quarter of
        // taps, and 1.0 keeps all of them.
        if (!(Analytics.random.nextDouble() <= AnalyticsConfig.clickSampleRate)) {
          return; // sampling
        }
        if (Analytics.clickInProgress) {
          return; // a click report is already running
        }
        // report at most one click per configured interval
        if (!(System.currentTimeMillis() - Analytics.lastClickTime <= AnalyticsConfig.clickIntervalSeconds * 1000.0)) {
          // Set before queuing, so a second up that arrives before ClickReportTask finishes is
          // dropped.
          Analytics.clickInProgress = true;
          String className = targetView.getClass().getCanonicalName();
          float rawX = evt.getRawX();
          float rawY = evt.getRawY();
          EventManager.getInstance().execute(new ClickReportTask(this, className, rawX, rawY));
        }
      }
    } catch (Throwable ignore) {

    }
  }


}

/*
 * Builds and sends one click event on an EventManager worker after TouchTracker has accepted a
 * tap. It reads the activity and view from the TouchTracker it was given, adds the tap's class
 * name and screen position captured at touch time, and passes everything to Analytics.reportClick.
 * The in-progress click flag is cleared at the end of every run, whether or not a report was sent.
 */
package analytics;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class ClickReportTask implements Runnable {
  public final TouchTracker touchTracker;
  public final String className;
  public final float rawX;
  public final float rawY;

  public ClickReportTask(TouchTracker touchTracker, String className, float rawX, float rawY) {
    this.touchTracker = touchTracker;
    this.className = className;
      this.rawX = rawX;
      this.rawY = rawY;
  }

  @Override
  public final void run() {
    try {

        // Checked again because the activity may have finished between the tap and this task
        // running.
        if (AnalyticsConfig.clickEnabled && !this.touchTracker.activity.isFinishing() && !this.touchTracker.activity.isDestroyed()) {
          View decorView = this.touchTracker.activity.getWindow().getDecorView();
          String className = this.className;
          float rawX = this.rawX;
          float rawY = this.rawY;
          // The size is taken from the TouchTracker's view, not from the tapped target view.
          int width = this.touchTracker.view.getMeasuredWidth();
          int height = this.touchTracker.view.getMeasuredHeight();
          // Stays empty unless the tracked view is a TextView (Button included), in which case its
          // current text is used.
          String buttonText = "";
          if (this.touchTracker.view instanceof TextView) {
            buttonText = ((TextView) this.touchTracker.view).getText().toString();
          }

          String currentPagename = this.touchTracker.activity.getClass().getSimpleName();
          WeakReference<View> extras = new WeakReference<>(decorView);
          Analytics.reportClick(
                  className,
                  rawX,
                  rawY,
                  width,
                  height,
                  buttonText,
                  currentPagename,
                  ComponentUtils.collectComponents(AnalyticsConfig.componentsConfig, extras),
                  ComponentUtils.viewDepth(new WeakReference<>(decorView)),
                  System.currentTimeMillis() - this.touchTracker.lastDownTime
          );

        }
        
      } catch (Throwable ignore) {

      }
      // Outside the try, so the flag is reset even after an exception; otherwise TouchTracker
      // would skip every later click.
      Analytics.clickInProgress = false;
  }
}

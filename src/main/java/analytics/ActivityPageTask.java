/*
 * Runs one of two jobs for a ReportTask built in page mode. Mode 0 sends a page-show event with
 * the activity name, index, foreground flag, collected components and page depth; any other mode
 * only computes page depth. It casts the ReportTask's fields to Activity, View and a weak Activity
 * reference, matching how ReportTask's page constructor fills them.
 */
package analytics;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ActivityPageTask implements Runnable {
  public final ReportTask report;
  public final int mode;
  public ActivityPageTask(ReportTask report, int mode) {

    this.mode = mode;
    this.report = report;
  }
  @Override
  public final void run() {
    switch (mode){
      case 0: {
        if (Analytics.pageShowInProgress) {
          return; // a page show report is already running
        }
        try {
          // The flag is cleared on both the normal and the exception path, so a failure does not
          // block later page-show reports.
          Analytics.pageShowInProgress = true;
          Analytics.reportPageShow(
                  ((Activity) report.context).getClass().getSimpleName(),
                  report.code,
                  report.verified,
                  ComponentUtils.collectComponents(AnalyticsConfig.componentsConfig, new WeakReference<>((View) report.extras)),
                  ComponentUtils.pageDepth(new WeakReference<>((View) report.extras), (WeakReference<Activity>) report.callback)
          );
          Analytics.pageShowInProgress = false;
        } catch (Throwable ignore) {
          Analytics.pageShowInProgress = false;
        }
        break;
      }
      default:
        try {
          // The result is discarded; only the call's own effects matter here.
          ComponentUtils.pageDepth(new WeakReference<>((View) report.extras), (WeakReference<Activity>) report.callback);
        } catch (Throwable ignore) {

        }
        break;
    }

  }
}

/*
 * Runnable with two modes that share generic Object fields. Mode 0, built by
 * ActivityLifecycleTracker, checks that the activity is still alive. It then queues a page-show
 * ActivityPageTask and a depth-only one on EventManager, as the config allows. Mode 1 forwards a
 * relationship validation result to the RelationshipValidator's callback.
 */
package analytics;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import eventbus.EventManager;

import java.lang.ref.WeakReference;

import browser.RelationshipValidator;

public final class ReportTask implements Runnable {

  public final Object callback;
  public final int code;
  public final Object context;
  public final boolean verified;
  public final Object extras;
  public final int mode;
  /**
   * Page mode: context is the Activity, extras the decor view, callback the weak Activity
   * reference, code the page index and verified the foreground flag.
   */
  public ReportTask(Activity activity, int code, boolean verified, View decorView, WeakReference<Activity> callback) {
    this.mode=0;
    this.context = activity;
    this.code = code;
    this.verified = verified;
    this.extras = decorView;
    this.callback = callback;
  }
  /**
   * Validation mode: callback is the validator, context the request Uri and extras the Bundle, all
   * passed back in the callback call.
   */
  public ReportTask(RelationshipValidator relationshipValidatingService, int validateRelation, Uri requestUri,  boolean alwaysRegisterForCallbacks, Bundle callback) {
    this.mode=1;
    this.callback = relationshipValidatingService;
    this.code = validateRelation;
    this.context= requestUri;
    this.verified = alwaysRegisterForCallbacks;
    this.extras=callback;
  }
  @Override
  public final void run() {
    switch (mode){
      case 0: {
        if (((Activity)context).isFinishing() || ((Activity)context).isDestroyed()) {
          return;
        }


        try {
          if (AnalyticsConfig.enabled && AnalyticsConfig.pageShowEnabled) {
            // Returning here ends run, so the depth task below is also skipped while a page show
            // is running.
            if (Analytics.pageShowInProgress) {
              return; // a page show report is already running
            }
            EventManager.getInstance().execute(new ActivityPageTask(this, 0));
          }
        } catch (Throwable ignore) {
        }
        try{
          if (AnalyticsConfig.enabled && AnalyticsConfig.clickEnabled) {

            // Only when click tracking is on, queues the task that measures page depth without
            // sending an event.
            EventManager.getInstance().execute(new ActivityPageTask(this, 1));
          }
        } catch (Throwable ignore) {
        }

        break;
      }
      default:
       ((RelationshipValidator) callback).callback.onRelationshipValidationResult(code, (Uri) context, verified, (Bundle) extras);
        break;
    }

  }
}

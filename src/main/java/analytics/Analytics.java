/*
 * Shapes analytics events as JSON and hands them to EventManager. Each method puts its fields into
 * a body object, wraps it under a "meta" key and tracks it under an event name. The static fields
 * are state shared with the trackers: in-progress flags that stop click and page-show reports from
 * overlapping, the last click time used for rate limiting, a random source for sampling, and a
 * held app launch. Every method swallows any Throwable, so a failed report never reaches the
 * caller.
 */
package analytics;

import com.tiktok.util.JSON;

import java.util.Random;

import org.json.JSONObject;

import eventbus.EventManager;

public class Analytics {

  /**
   * Set by TouchTracker before it queues a ClickReportTask, and cleared at the end of that task's
   * run.
   */
  public static volatile boolean clickInProgress = false;
  public static volatile boolean pageShowInProgress = false;
  /**
   * Updated at the start of reportClick; TouchTracker compares it with the configured click
   * interval.
   */
  public static long lastClickTime;
  public static final Random random = new Random();
  /**
   * Holds the first launch body seen before EventManager has started; later launches in that
   * window are not stored.
   */
  public static SessionInfo2 pendingLaunch;
  public static boolean suppressLaunch;

  public Analytics() {

  }


  public static void logEvent(String category, String action, String label, String detail) {
    try {
      JSONObject body = JSON.build();
      JSON.putObject(body, "action", action);
      JSON.putObject(body, "label", label);
      JSON.putObject(body, "detail", detail);
      JSONObject event = JSON.build();
      JSON.putObject(event, "meta", body);
      EventManager.getInstance().track(category, event);
    } catch (Throwable ignore) {
    }
  }

  /**
   * from_background carries the foreground-return flag, and page_deep_count is the depth computed
   * by ComponentUtils.
   */
  public static void reportPageShow(String name, int index, boolean firstEnterForeground, JSONObject componentsInfo, int deep) {
    try {
      JSONObject body = JSON.build();
      JSON.putObject(body, "current_page_name", name);
      JSON.putInt(body, "index", index);
      JSON.putBoolean(body, "from_background", firstEnterForeground);
      JSON.putObject(body, "page_components", componentsInfo);
      JSON.putInt(body, "page_deep_count", deep);
      JSONObject event = JSON.build();
      JSON.putObject(event, "meta", body);
      EventManager.getInstance().track("page_show", event);
    } catch (Throwable ignore) {
    }
  }

  public static void reportClick(String className, float rawX, float rawY, int width, int height, String buttonText, String name, JSONObject componentsInfo, int deep, long duration) {
    try {
      lastClickTime = System.currentTimeMillis();
      JSONObject body = JSON.build();
      JSON.putDouble(body, "click_position_x", rawX);
      JSON.putDouble(body, "click_position_y", rawY);
      JSON.putInt(body, "click_size_w", width);
      JSON.putInt(body, "click_size_h", height);
      JSON.putObject(body, "click_button_text", buttonText);
      JSON.putObject(body, "current_page_name", name);
      JSON.putObject(body, "page_components", componentsInfo);
      JSON.putInt(body, "page_deep_count", deep);
      JSON.putLong(body, "click_duration", duration);
      JSON.putObject(body, "class_name", className);
      JSONObject event = JSON.build();
      JSON.putObject(event, "meta", body);
      EventManager.getInstance().track("click", event);
    } catch (Throwable ignore) {
    }
  }



  public static void reportAppLaunch(String refer, String sourceUrl) {
    try {
      JSONObject body = JSON.build();
      JSON.putObject(body, "refer", refer);
      JSON.putObject(body, "source_url", sourceUrl);
      JSONObject event = JSON.build();
      JSON.putObject(event, "meta", body);
      if (EventManager.instance != null && EventManager.started.get()) {
        EventManager.getInstance().track("app_launch", event);
        return;
      }
      // keep the launch until the event manager has started
      if (pendingLaunch == null && !suppressLaunch) {
        pendingLaunch = new SessionInfo2(body, System.currentTimeMillis());
      }
    } catch (Throwable ignore) {
    }
  }
}

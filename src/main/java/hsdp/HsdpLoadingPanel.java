/*
 * Holds an activity's window manager and its current loading view, hides that view by posting a
 * HideLoadingTask to the UI thread, and reports whether the activity is in night mode.
 */
package hsdp;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

public final class HsdpLoadingPanel {
    public final Activity activity;
    public final WindowManager windowManager;
    public View loadingView = null;

    public HsdpLoadingPanel(Activity activity) {
        this.activity = activity;
        this.windowManager = (WindowManager) activity.getSystemService("window");
    }

    public final void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        View view = this.loadingView;
        if (view == null) {
            return;
        }
        HideLoadingTask task = new HideLoadingTask(this, view);
        activity.runOnUiThread(task);
    }

    /**
     * Masks the night bits of uiMode (0x30) and compares them with the night-yes value 0x20.
     */
    public final boolean isNightMode() {
        return (activity.getResources().getConfiguration().uiMode & 0x30) == 32;
    }
}

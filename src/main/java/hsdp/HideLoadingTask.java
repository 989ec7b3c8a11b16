/*
 * Runs on the UI thread to detach the loading view from the panel's window manager and then forget
 * it.
 */
package hsdp;

import android.util.Log;
import android.view.View;

public final class HideLoadingTask implements Runnable {
    public final HsdpLoadingPanel panel;
    public final View view;

    public HideLoadingTask(HsdpLoadingPanel panel, View view) {
        this.panel = panel;
        this.view = view;
    }

    @Override
    public final void run() {
        HsdpLoadingPanel panel = this.panel;
        View view = this.view;
        Log.i("HsdpLoadingPanel", "hideLoading");
        try {
            // Only a view that is still attached is removed; any runtime error is logged instead
            // of crashing the UI thread.
            if (view.getParent() != null) {
                panel.windowManager.removeView(view);
            }
        } catch (RuntimeException e) {
            Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
        }
        // Cleared even when removal failed, so later hideLoading calls do nothing.
        panel.loadingView = null;
    }
}

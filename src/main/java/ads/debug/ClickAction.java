/*
 * Each instance runs one click action, chosen by kind. Kind 0 works out the AdIdOverrideMode that
 * follows the current default. Every other kind clears the logged data and posts a refresh on the
 * main thread if any listener is registered.
 */
package ads.debug;

import android.os.Handler;
import android.view.View;

import app.tasks.TaskRunner;
import kotlin.NoWhenBranchMatchedException;

public final class ClickAction implements View.OnClickListener {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = DebugPanel.j;
                AdIdOverrideMode adIdOverrideMode;
                // Cycle to the next override mode.
                switch (AdsDebugKit.defaultSettings().adIdOverrideMode.ordinal()) {
                    // Each ordinal maps to the next mode, and ordinal 4 wraps back to NORMAL. A
                    // sixth ordinal would reach the default branch and throw
                    // NoWhenBranchMatchedException.
                    case 0:
                        adIdOverrideMode = AdIdOverrideMode.FAIL_PRIMARY;
                        break;
                    case 1:
                        adIdOverrideMode = AdIdOverrideMode.FAIL_ALL;
                        break;
                    case 2:
                        adIdOverrideMode = AdIdOverrideMode.FORCE_ADMOB_ONLY;
                        break;
                    case 3:
                        adIdOverrideMode = AdIdOverrideMode.CUSTOM;
                        break;
                    case 4:
                        adIdOverrideMode = AdIdOverrideMode.NORMAL;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Mask 23 keeps debugEnabled, showToasts and keepEvents from the current settings
                // and takes only the new mode.
                AdDebugSettings.copy(AdsDebugKit.defaultSettings(), false, false, 0, adIdOverrideMode, 23);
                throw new IllegalStateException("AdsDebugKit.initialize(context) must be called before using AdsDebugKit.");
            default:
                int i2 = DebugPanel.j;
                // All five collections are cleared under one lock, so other code that holds lock
                // never sees some cleared and others not.
                synchronized (AdsDebugKit.lock) {
                    AdsDebugKit.loggedEvents.clear();
                    AdsDebugKit.loggedRevenue.clear();
                    AdsDebugKit.loggedErrors.clear();
                    AdsDebugKit.loggedNotices.clear();
                    AdsDebugKit.cachedAdUnits.clear();
                }
                if (!AdsDebugKit.listeners.isEmpty()) {
                    Handler handler = AdsDebugKit.mainHandler;
                    TaskRunner task = AdsDebugKit.refreshTask;
                    // Removing any pending post of the same task first means repeated clicks queue
                    // at most one refresh.
                    handler.removeCallbacks(task);
                    handler.post(task);
                }
                break;
        }
    }
}

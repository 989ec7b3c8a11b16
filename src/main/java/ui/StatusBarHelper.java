package ui;

import android.app.Activity;
import android.util.TypedValue;

/** Puts the status bar back to the screen theme's colour once a full-screen ad has closed. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void restore(Activity activity) {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.statusBarColor, value, true)) {
            activity.getWindow().setStatusBarColor(value.data);
        }
    }
}

// Adapter: applink.LifecycleScopes holds a main-thread check (as CameraX's Threads.checkMainThread; CameraX is not on the class path) and a text-truncation check.
package applink;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    // checkMainThread: CameraX Threads.checkMainThread, fails off the main thread.
    public static void checkMainThread() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    // CameraX PreviewView's main-thread check before it reads the viewport.
    public static void verifyState() {
        checkMainThread();
    }

    /** True when the text view cuts its text short: its last shown line is ellipsized. */
    public static boolean isTextTruncated(android.widget.TextView textView) {
        android.text.Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        }
        int lines = layout.getLineCount();
        return lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
    }
}

// Stand-in for a small main-thread helper (library not identified): one shared holder of a Handler on the main looper.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public static final MainHandlerHolder instance = new MainHandlerHolder();

    public final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandlerHolder() {
    }
}

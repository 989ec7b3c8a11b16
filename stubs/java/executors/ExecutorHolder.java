// Stand-in for TikTok Business SDK (not served here): its auto-track executor and state; tracking is off without remote settings.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile boolean enabled;
    public static volatile boolean autoTracking;
    public static volatile boolean reported;
    public static volatile String lastActivityName;

    private ExecutorHolder() {}
}

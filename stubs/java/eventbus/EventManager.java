// Stand-in for TikTok Business SDK (not served here): its event manager; it runs tasks locally and sends no event anywhere.
package eventbus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

public final class EventManager {
    public static volatile EventManager instance;
    public static final AtomicBoolean started = new AtomicBoolean(false);
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized EventManager getInstance() {
        if (instance == null) instance = new EventManager();
        return instance;
    }

    public void execute(Runnable task) { executor.execute(task); }

    public void track(String event, JSONObject properties) {}
}

// Stand-in for TikTok Business SDK (not served here): its AppEventLogger; events are kept on the machine and never sent.
package app.tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONObject;

public final class j_2 {
    public static final ScheduledExecutorService m = Executors.newSingleThreadScheduledExecutor();
    public final jk.i c = new jk.i("AppEventLogger", bk.d_2.i);
    public final int flushTime;
    public final int batchSize;
    public final boolean lowPriority;
    public int tracked;

    public j_2(int flushTime, int batchSize, boolean lowPriority, boolean unused) {
        this.flushTime = flushTime;
        this.batchSize = batchSize;
        this.lowPriority = lowPriority;
    }

    public void b(Runnable task) {
        try {
            m.execute(task);
        } catch (Throwable t) {
            c.b(t, "Runnable execute error");
        }
    }

    public void f(String name, JSONObject meta) { c.a("monitor %s", name); }

    /**
     * Only counts and logs the name, ignoring the other arguments; the TikTok Business SDK queues
     * the event instead.
     */
    public void j(String name, JSONObject properties, String eventId, boolean immediate) {
        tracked++;
        c.a("track %s", name);
    }
}

// Stand-in for CameraX (not served here): a time-bounded wait on a future; on timeout it completes with null.
package ch;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class b_2 implements l1.i {
    public final l1.k_2 future;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;
    public final int kind;

    public b_2(l1.k_2 future, ScheduledExecutorService scheduler, long timeoutMillis, int kind) {
        this.future = future;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Object k(l1.h_2 completer) {
        future.b.e(() -> {
            try {
                completer.a(future.b.get());
            } catch (Exception e) {
                completer.b(e);
            }
        }, k0.a_2.INSTANCE);
        scheduler.schedule(() -> completer.a(null), timeoutMillis, TimeUnit.MILLISECONDS);
        return "waitFor3AResult";
    }
}

// Stand-in for CameraX (not served here): waits for a capture result the resolver accepts; with no camera none arrives, so it completes with null at the timeout.
package retry;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import completion.Resolver;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class RetryTask implements CallbackToFutureAdapter.Resolver<Object> {
    private final Resolver resolver;
    private final ScheduledExecutorService scheduler;
    private final long timeoutMillis;
    private final int kind;

    public RetryTask(Resolver resolver, ScheduledExecutorService scheduler, long timeoutMillis, int kind) {
        this.resolver = resolver;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        scheduler.schedule(() -> completer.set(null), timeoutMillis, TimeUnit.MILLISECONDS);
        return "waitForResult";
    }
}

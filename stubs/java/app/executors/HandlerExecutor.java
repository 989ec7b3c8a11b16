// Adapter: app.executors.HandlerExecutor runs tasks on a Handler's thread (androidx.core's HandlerExecutor).
package app.executors;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    private final Handler handler;

    /**
     * A null handler is accepted here, unlike androidx.core, which throws NullPointerException.
     */
    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}

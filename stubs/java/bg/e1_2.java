// Adapter: Guava's ListenableFutureTask under an obfuscated name (the ads SDK's shaded copy): a task whose listeners run when it finishes.
package bg;

import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class e1_2<V> extends FutureTask<V> implements u0_2<V> {
    private final ExecutionList listeners = new ExecutionList();

    public e1_2(Callable<V> callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    protected void done() {
        listeners.execute();
    }
}

// Stand-in for CameraX (not served here): kind 9 resolves the shutdown completer once deinit has finished.
package tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object item;

    public DeferredTask(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void run() {
        ((CallbackToFutureAdapter.Completer<?>) item).set(null);
    }
}

// Adapter: l0.j_2 is CameraX's Futures.CallbackListener (not served here): once the future is done it reports to the callback.
package l0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class j_2 implements Runnable {
    public final int kind;
    public final ListenableFuture<?> future;
    public final c_2 callback;

    public j_2(int kind, ListenableFuture<?> future, c_2 callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.b(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.b(e);
            return;
        }
        callback.a(value);
    }
}

package camera;

import android.os.Handler;

import java.util.concurrent.Callable;

import app.executor.TimeoutFuture;

import future.Completer;
import future.Resolver;

/**
 * Kind 17: attaches a handler-scheduled future's completer. The completer waits in the future's
 * pending slot until the handler runs it; cancelling the future takes it back off the handler.
 */
public final class LoadingBinding implements Resolver.Attacher {
    public final int kind;
    public final TimeoutFuture future;
    public final Handler handler;
    public final Callable callable;
    public final boolean flag;

    public LoadingBinding(int kind, TimeoutFuture future, Handler handler, Callable callable, boolean flag) {
        this.kind = kind;
        this.future = future;
        this.handler = handler;
        this.callable = callable;
        this.flag = flag;
    }

    @Override
    public Object attach(Completer completer) {
        completer.addCancellationListener(() -> {
            if (future.pending.getAndSet(null) != null) {
                handler.removeCallbacks(future);
            }
        }, Runnable::run);
        future.pending.set(completer);
        return "HandlerScheduledFuture-" + callable.toString();
    }
}

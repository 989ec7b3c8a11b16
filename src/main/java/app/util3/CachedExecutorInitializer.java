package app.util3;

import ep.l_2;

import java.util.concurrent.Executors;

public final class CachedExecutorInitializer extends l_2 implements dp.a_2 {

    public static final CachedExecutorInitializer INSTANCE = new CachedExecutorInitializer(0);

    @Override
    public final Object invoke() {
        // Every invoke builds a new cached pool; callers must keep the one they need.
        return Executors.newCachedThreadPool();
    }

    public CachedExecutorInitializer(int arity) {
        super(arity);
    }
}

/*
 * A singleton Kotlin Function0 whose invoke creates a new cached thread pool each time it is
 * called. It is passed to LazyKt.lazy so that the pool is built on first access.
 */
package app.util3;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.Executors;

public final class CachedExecutorInitializer extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final CachedExecutorInitializer INSTANCE = new CachedExecutorInitializer(0);

    @Override
    public final Object invoke() {
        return Executors.newCachedThreadPool();
    }

    public CachedExecutorInitializer(int arity) {
        super(arity);
    }
}

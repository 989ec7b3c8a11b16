/*
 * Holds a process-wide AtomicBoolean that starts false when the class loads. The static
 * initializer also builds a class tag string and requests a lazily created cached thread pool.
 */
package app.util3;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public abstract class TopicState {
    public static final AtomicBoolean initialized;


    static {
        String tag = TopicState.class.toString();
        Intrinsics.checkNotNullExpressionValue(tag, "GpsTopicsManager::class.java.toString()");
        LazyKt.lazy(CachedExecutorInitializer.INSTANCE);
        initialized = new AtomicBoolean(false);
    }
}

package app.util3;

import java.util.concurrent.atomic.AtomicBoolean;

import ep.k_2;
import po.j_2;

public abstract class TopicState {
    public static final AtomicBoolean initialized;


    static {
        String tag = TopicState.class.toString();
        k_2.e(tag, "GpsTopicsManager::class.java.toString()");
        j_2.b(CachedExecutorInitializer.INSTANCE);
        // Assigned last, after the calls above, and starts false.
        initialized = new AtomicBoolean(false);
    }
}

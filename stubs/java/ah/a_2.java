// Stand-in for Firebase's concurrent executors (not served here): CustomThreadFactory, naming its threads and holding the priority (c) and StrictMode policy (d) each task applies.
package ah;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class a_2 implements ThreadFactory {
    public final String b;
    public final int c;
    public final StrictMode.ThreadPolicy d;
    private final AtomicLong count = new AtomicLong();

    public a_2(String prefix, int priority, StrictMode.ThreadPolicy policy) {
        this.b = prefix;
        this.c = priority;
        this.d = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, b + " Thread #" + count.getAndIncrement());
    }
}

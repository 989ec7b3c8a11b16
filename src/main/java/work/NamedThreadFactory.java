/*
 * Builds threads whose names are a prefix chosen by one flag plus a running number.
 */
package work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(boolean daemon) {
        this.daemon = daemon;
        this.threadCount = new AtomicInteger(0);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // The flag only chooses the prefix; no other thread property is set here.
        String prefix = this.daemon ? "WM.task-" : "androidx.work-";
        // incrementAndGet gives each call a distinct number starting at 1, even across threads,
        // and it is appended to the value built from the prefix.
        return new Thread(runnable, com.mbridge.msdk.video.bt.component.e_2.p(prefix).append(this.threadCount.incrementAndGet()).toString());
    }
}

/*
 * Thread factory that wraps each task in a PriorityRunnable with argument 0, creates the thread
 * with the default factory, and names it with the base name plus a bracketed sequence number.
 */
package util.threads;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NumberedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger counter = new AtomicInteger();

    public NumberedThreadFactory(@NonNull String name) {
        Preconditions.checkNotNull(name, "Name must not be null");
        threadName = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = defaultFactory.newThread(new PriorityRunnable(r, 0));
        // getAndIncrement gives each thread a distinct number starting at 0, even under concurrent
        // calls: name[0], name[1], and so on.
        int number = counter.getAndIncrement();
        thread.setName(threadName + "[" + number + "]");
        return thread;
    }
}

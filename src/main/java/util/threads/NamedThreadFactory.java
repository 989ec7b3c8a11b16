package util.threads;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    /**
     * Constructor for NamedThreadFactory with a single, static thread name.
     * @param name A static string to be used as the thread name.
     */
    public NamedThreadFactory(@NonNull String name) {
        Preconditions.checkNotNull(name, "Name must not be null");
        threadName = name;
    }

    /**
     * Every thread from this factory gets the same name, so names do not tell threads apart. Other
     * thread settings come from Executors.defaultThreadFactory.
     */
    @Override
    public final Thread newThread(Runnable r) {
        // The task is wrapped in PriorityRunnable with 0 before the thread is created.
        Thread thread = defaultFactory.newThread(new PriorityRunnable(r, 0));
        thread.setName(threadName);
        return thread;
    }
}

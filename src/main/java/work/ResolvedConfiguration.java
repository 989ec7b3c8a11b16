/*
 * Turns a Configuration2 builder into an immutable set of settings. Each object the builder
 * supplies is kept, and each one left null is replaced by a new default. A missing executor
 * becomes a fixed thread pool using NamedThreadFactory: the false flag for the main pool and the
 * true flag for the background pool. The three counts are copied unchanged.
 */
package work;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import work.f0_2;
import work.g0_2;
import work.j_2;

public final class ResolvedConfiguration {
    public final ExecutorService backgroundExecutor;
    public final j_2 inputMergerFactory;
    public final int minJobCount;
    public final int maxJobCount;
    public final int maxSchedulerLimit;
    public final o4.d_2 runnableScheduler;
    public final ExecutorService executor;
    public final f0_2 workerFactory;

    public ResolvedConfiguration(Configuration2 builder) {
        ExecutorService executorService = builder.executor;
        if (executorService == null) {
            // Pool size is availableProcessors minus one, clamped to 2..4: 1 core gives max(2, 0)
            // = 2, 4 cores give 3, and 8 cores give min(7, 4) = 4.
            this.executor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new NamedThreadFactory(false));
        } else {
            this.executor = executorService;
        }
        ExecutorService executorService2 = builder.backgroundExecutor;
        if (executorService2 == null) {
            // Uses the same sizing as the main pool, but its threads are named with the other
            // prefix.
            this.backgroundExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new NamedThreadFactory(true));
        } else {
            this.backgroundExecutor = executorService2;
        }
        f0_2 factory = builder.workerFactory;
        if (factory == null) {
            String tag = g0_2.a;
            this.workerFactory = new f0_2();
        } else {
            this.workerFactory = factory;
        }
        j_2 mergerFactory = builder.inputMergerFactory;
        if (mergerFactory == null) {
            this.inputMergerFactory = new j_2();
        } else {
            this.inputMergerFactory = mergerFactory;
        }
        o4.d_2 scheduler = builder.runnableScheduler;
        if (scheduler == null) {
            this.runnableScheduler = new o4.d_2();
        } else {
            this.runnableScheduler = scheduler;
        }
        // The counts are copied without any range check.
        this.minJobCount = builder.minJobCount;
        this.maxJobCount = builder.maxJobCount;
        this.maxSchedulerLimit = builder.maxSchedulerLimit;
    }
}

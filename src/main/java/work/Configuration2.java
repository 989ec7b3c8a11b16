/*
 * A mutable builder of work settings. The no-arg constructor fixes the counts at 4,
 * Integer.MAX_VALUE and 20 and leaves every object field null. The copy constructor takes all
 * eight fields from a ResolvedConfiguration. Passing a builder to ResolvedConfiguration fills any
 * null object field with a default.
 */
package work;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;

import work.f0_2;
import work.j_2;

public final class Configuration2 {
    public ExecutorService backgroundExecutor;
    public j_2 inputMergerFactory;
    /**
     * The counts are final, so they can be set only through a constructor.
     */
    public final int minJobCount;
    public final int maxJobCount;
    public final int maxSchedulerLimit;
    public o4.d_2 runnableScheduler;
    public ExecutorService executor;
    public f0_2 workerFactory;

    public Configuration2() {
        this.minJobCount = 4;
        this.maxJobCount = Integer.MAX_VALUE;
        this.maxSchedulerLimit = 20;
    }

    public Configuration2(@NonNull ResolvedConfiguration resolvedConfiguration) {
        this.executor = resolvedConfiguration.executor;
        this.workerFactory = resolvedConfiguration.workerFactory;
        this.inputMergerFactory = resolvedConfiguration.inputMergerFactory;
        this.backgroundExecutor = resolvedConfiguration.backgroundExecutor;
        this.minJobCount = resolvedConfiguration.minJobCount;
        this.maxJobCount = resolvedConfiguration.maxJobCount;
        this.maxSchedulerLimit = resolvedConfiguration.maxSchedulerLimit;
        this.runnableScheduler = resolvedConfiguration.runnableScheduler;
    }
}

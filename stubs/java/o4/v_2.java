// Stand-in for WorkManager's WorkContinuationImpl as this decompiled copy names it: the requests to enqueue, their ids and whether they are enqueued.
package o4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class v_2 {
    public static final String i = "WorkContinuationImpl";

    public final Manager a;
    public final List b;
    public final List e = new ArrayList();
    public boolean h;

    /**
     * Unlike WorkManager's WorkContinuationImpl, this stub keeps no name, existing-work policy or
     * parent continuations.
     */
    public v_2(c0_2 workManager, List requests) {
        this.a = new Manager(workManager);
        this.b = requests;
        for (Object request : requests) {
            e.add(((work.t_2) request).id.toString());
        }
    }

    public static final class Manager {
        public final c0_2 workManager;
        public final TaskExecutor n;

        Manager(c0_2 workManager) {
            this.workManager = workManager;
            this.n = new TaskExecutor(workManager.k());
        }
    }

    public static final class TaskExecutor {
        private final Executor executor;

        TaskExecutor(Executor executor) {
            this.executor = executor;
        }

        public void a(Runnable runnable) {
            executor.execute(runnable);
        }
    }
}

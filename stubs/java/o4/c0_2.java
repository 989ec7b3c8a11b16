// Stand-in for WorkManager's WorkManagerImpl as this decompiled copy names it: the executor its background work runs on.
package o4;

import java.util.concurrent.Executor;

public interface c0_2 {
    Executor k();
}

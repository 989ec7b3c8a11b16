// Stand-in for WorkManager's EnqueueRunnable as this decompiled copy names it: marks the continuation enqueued; there is no scheduler here to run the work.
package x4;

import o4.v_2;

public class e_2 implements Runnable {
    private final v_2 continuation;

    public e_2(v_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.h = true;
    }
}

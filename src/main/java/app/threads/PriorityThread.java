/*
 * A Thread with two behaviors, chosen by which constructor is used. The Runnable constructor runs
 * its task at lowered priority. The group-and-name constructor makes a thread that drops to the
 * lowest priority and does nothing but wait until it is interrupted.
 */
package app.threads;

import android.os.Process;

public final class PriorityThread extends Thread {

    /**
     * 0 when built with a Runnable, 1 when built with a group and name; read once in run.
     */
    public final int mode;

    // ─────────────── constructors ─────────────────────────────────────────────

    public PriorityThread(Runnable target) {
        super(target);
        mode = 0;
    }

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        mode = 1;
    }

    // ─────────────── entry point ───────────────────────────────────────────────

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // runs the task at a lowered priority
                Process.setThreadPriority(9);
                super.run();
                break;

            case 1:
                // lowest priority, parked until interrupted
                Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
                // wait requires holding this thread's monitor. The endless loop waits again after
                // any notify or spurious wakeup, so only an interrupt ends the thread.
                synchronized (this) {
                    try {
                        for (;;) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                        /* interruption ends the thread */
                    }
                }
        }
    }
}

package action;

import android.util.Log;

import app.executor.SerialExecutor;

/**
 * The queue worker of SerialExecutor (kind 19): it runs the queued tasks one at a time, in order,
 * until the queue is empty, then marks the executor idle again.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        SerialExecutor executor = (SerialExecutor) target;
        boolean started = false;
        while (true) {
            Runnable task;
            synchronized (executor.tasks) {
                if (!started) {
                    // 4 is RUNNING: a second worker for the same queue leaves at once.
                    if (executor.state == 4) {
                        return;
                    }
                    executor.workerRunCount++;
                    executor.state = 4;
                    started = true;
                }
                task = (Runnable) executor.tasks.poll();
                if (task == null) {
                    // 1 is IDLE.
                    executor.state = 1;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.e("SequentialExecutor", "Exception while executing runnable " + task, e);
            }
        }
    }
}

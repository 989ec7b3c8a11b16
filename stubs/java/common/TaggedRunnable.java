// Stand-in for a library's task wrapper (CameraX/Firebase executors, not served under this name): it runs the wrapped task; kind tells the queueing executor apart.
package common;

public final class TaggedRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public TaggedRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}

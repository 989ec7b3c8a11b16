// Stand-in for TikTok Business SDK (not served here): its install/launch report task; it only marks the report as done.
package executors;

public final class SubmitTask implements Runnable {
    public final int mode;

    public SubmitTask(int mode) { this.mode = mode; }

    @Override
    public void run() { ExecutorHolder.reported = true; }
}

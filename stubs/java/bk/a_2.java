// Stand-in for TikTok Business SDK (not served here): its crash handler, which hands every crash to the previous handler.
package bk;

public final class a_2 implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    public a_2(Thread.UncaughtExceptionHandler previous) { this.previous = previous; }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (previous != null) previous.uncaughtException(t, e);
    }
}

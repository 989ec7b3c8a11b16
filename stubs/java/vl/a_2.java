// Stand-in for TikTok Business SDK (not served here): the task posted on the main thread after start-up; there is no listener to tell.
package vl;

public final class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

// Stand-in for TikTok Business SDK (not served here): its flush task; with no server there is nothing to send.
package app.tasks;

public final class f_2 implements Runnable {
    public final j_2 a;
    public final int b;

    public f_2(j_2 dispatcher, int mode) {
        this.a = dispatcher;
        this.b = mode;
    }

    @Override
    public void run() { a.c.a("flush (mode %d): nothing is sent", b); }
}

// Stand-in for TikTok Business SDK (not served here): its init-callback task; there is no server to report to.
package a5;

public final class a_2 implements Runnable {
    public final app.tasks.j_2 a;
    public final Object b;
    public final Object c;

    public a_2(app.tasks.j_2 dispatcher, Object state, Object callback) {
        this.a = dispatcher;
        this.b = state;
        this.c = callback;
    }

    @Override
    public void run() {}
}

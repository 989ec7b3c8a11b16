// Stand-in for CameraX camera2 (not served here): a session task; kind 26 applies the session configuration, which with no open camera has nothing to apply, and completes.
package i0;

public final class n1_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public n1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((l1.h_2) b).a(null);
    }
}

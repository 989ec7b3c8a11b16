// Stand-in for CameraX camera2 (not served here): kind 2 removes a capture-result listener from the camera control.
package app.camera;

public final class s_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public s_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((u.l_2) a).l(b);
    }
}

// Stand-in for CameraX camera2 (not served here): ResultListener; b is the future its check settles, a the completer of a waitFor3AResult.
package app.camera;

public final class q0_2 {
    public final h0_2 check;
    public final l1.k_2 b = new l1.k_2();
    public l1.h_2 a;

    public q0_2(h0_2 check) {
        this.check = check;
    }
}

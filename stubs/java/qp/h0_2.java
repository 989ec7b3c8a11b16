// Stand-in for CameraX executors (not served here): CameraXExecutors; i() is the direct executor.
package qp;

public final class h0_2 {
    private h0_2() {
    }

    public static k0.a_2 i() {
        return k0.a_2.INSTANCE;
    }
}

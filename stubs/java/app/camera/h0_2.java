// Stand-in for CameraX camera2 (not served here): the capture-result check of the capture pipeline (kind 2: 3A converged).
package app.camera;

public final class h0_2 {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }
}

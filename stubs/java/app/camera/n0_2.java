// Stand-in for CameraX camera2 (not served here): the still-capture callback that settles its completer.
package app.camera;

public final class n0_2 {
    public final l1.h_2 completer;
    public final int kind;

    public n0_2(l1.h_2 completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }
}

// Stand-in for CameraX (not served here): CameraInternal; there is no camera, so its state never changes.
package i0;

public class i0_2 {
    private final g0_2 info = new g0_2();

    public g0_2 d() { return info; }
}

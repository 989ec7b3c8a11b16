// Stand-in for CameraX (not served here): CameraInfo.
package b0;

public abstract class s_2 {
    public abstract i0.g0_2.States b();
}

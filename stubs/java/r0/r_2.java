// Stand-in for CameraX (not served here): SurfaceOutputImpl; l completes its close future.
package r0;

public class r_2 {
    public l1.h_2 l;
}

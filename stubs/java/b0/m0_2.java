// Stand-in for CameraX (not served here): ImageCapture.Builder.
package b0;

public class m0_2 {
    public final i0.u1_2 a = new i0.u1_2();

    // build
    public t0_2 a() { return new t0_2(i0.z1_2.r(a)); }
}

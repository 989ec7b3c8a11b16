// Stand-in for CameraX (not served here): Preview.Builder.
package b0;

public class e1_2 {
    public final i0.u1_2 a = new i0.u1_2();
}

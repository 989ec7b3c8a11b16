// Stand-in for CameraX (not served here): the camera info holder of a bound camera.
package i0;

public class d_2 extends camerainfo.CameraInfoAdapter {
    public final b0.e2_2.Info b;

    public d_2(b0.e2_2.Info info) {
        super(false);
        this.b = info;
    }
}

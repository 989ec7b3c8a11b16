// Stand-in for CameraX (not served here): Preview.SurfaceProvider.
package b0;

public interface g1_2 {
    void s(y1_2 request);
}

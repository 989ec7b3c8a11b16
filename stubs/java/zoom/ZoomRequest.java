// Stand-in for CameraX (not served here): a zoom-ratio request.
package zoom;

public class ZoomRequest {
    public final float ratio;

    public ZoomRequest(float ratio) { this.ratio = ratio; }
}

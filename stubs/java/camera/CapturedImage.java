// Stand-in for CameraX (not served here): a captured ImageProxy; planes() is getPlanes() under its shrunk name.
package camera;

public interface CapturedImage extends ImageProxy {
    default PlaneProxy[] planes() {
        return getPlanes();
    }
}

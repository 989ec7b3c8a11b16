// Stand-in for CameraX (not served here): the Camera a lifecycle binding returns.
package lifecycle;

public abstract class BoundCamera {
    public abstract Object getCameraInfo();
}

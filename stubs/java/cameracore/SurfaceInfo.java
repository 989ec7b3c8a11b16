// Stand-in for CameraX (not served here): SurfaceRequest.TransformationInfo (whether the surface has a transform).
package cameracore;

public class SurfaceInfo {
    public final boolean transformed;

    public SurfaceInfo(boolean transformed) { this.transformed = transformed; }
}

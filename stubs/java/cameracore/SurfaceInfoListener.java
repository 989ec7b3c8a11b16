// Stand-in for CameraX (not served here): SurfaceRequest.TransformationInfoListener.
package cameracore;

public interface SurfaceInfoListener {
    void onSurfaceInfo(SurfaceInfo info);
}
